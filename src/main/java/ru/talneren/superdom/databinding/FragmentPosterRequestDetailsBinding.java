/*
 * Wraps the views of the fragment_poster_request_details layout in one object, so callers reach
 * each child through a typed final field instead of repeating lookups. Either inflate overload
 * builds the view tree without letting the inflater attach it, then hands the root to bind. bind
 * resolves the 24 child ids in field order and fails fast on the first one that is absent. When
 * every view is found, it returns a holder of direct references into that tree, and getRoot gives
 * the FrameLayout that serves as the fragment's view.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class FragmentPosterRequestDetailsBinding implements ViewBinding {
  /**
   * bind casts whatever view it receives to FrameLayout, so the layout's top-level element must
   * stay a FrameLayout or binding throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView dateAndTime;

  @NonNull
  public final TextView descriptionEvent;

  @NonNull
  public final TextView descriptionEventTitle;

  @NonNull
  public final LinearLayout expendedParticipants;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView infoCard;

  /**
   * Typed as the design-system Button imported above, not android.widget.Button, so the layout
   * element with this id must be that class or a subclass of it.
   */
  @NonNull
  public final Button messageButton;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final RecyclerView participantsList;

  @NonNull
  public final Button payButton;

  @NonNull
  public final TextView requestNumber;

  @NonNull
  public final TextView rules;

  @NonNull
  public final TextView rulesTitle;

  @NonNull
  public final TextView showMore;

  @NonNull
  public final TextView showMoreRules;

  @NonNull
  public final CardView statusColor;

  @NonNull
  public final TextView statusText;

  /**
   * StatusView is a project widget; this binding only stores the reference and never configures
   * it.
   */
  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView textWarning;

  @NonNull
  public final TextView venueText;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found non-null; the constructor just stores the references.
   */
  private FragmentPosterRequestDetailsBinding(@NonNull FrameLayout rootView, @NonNull TextView amount, @NonNull ImageView arrow, @NonNull ImageView backButton, @NonNull TextView dateAndTime, @NonNull TextView descriptionEvent, @NonNull TextView descriptionEventTitle, @NonNull LinearLayout expendedParticipants, @NonNull TextView headerText, @NonNull ImageView image, @NonNull CardView infoCard, @NonNull Button messageButton, @NonNull ImageView moreButton, @NonNull RecyclerView participantsList, @NonNull Button payButton, @NonNull TextView requestNumber, @NonNull TextView rules, @NonNull TextView rulesTitle, @NonNull TextView showMore, @NonNull TextView showMoreRules, @NonNull CardView statusColor, @NonNull TextView statusText, @NonNull StatusView statusView, @NonNull TextView textWarning, @NonNull TextView venueText) {
    this.rootView = rootView;
    this.amount = amount;
    this.arrow = arrow;
    this.backButton = backButton;
    this.dateAndTime = dateAndTime;
    this.descriptionEvent = descriptionEvent;
    this.descriptionEventTitle = descriptionEventTitle;
    this.expendedParticipants = expendedParticipants;
    this.headerText = headerText;
    this.image = image;
    this.infoCard = infoCard;
    this.messageButton = messageButton;
    this.moreButton = moreButton;
    this.participantsList = participantsList;
    this.payButton = payButton;
    this.requestNumber = requestNumber;
    this.rules = rules;
    this.rulesTitle = rulesTitle;
    this.showMore = showMore;
    this.showMoreRules = showMoreRules;
    this.statusColor = statusColor;
    this.statusText = statusText;
    this.statusView = statusView;
    this.textWarning = textWarning;
    this.venueText = venueText;
  }

  /**
   * Satisfies ViewBinding with a covariant FrameLayout return, so callers can use FrameLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params from the XML root are not resolved against a
   * container and the view is left detached.
   */
  @NonNull
  public static FragmentPosterRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to build the root's layout params, even though
   * attaching is decided separately by attachToParent.
   */
  @NonNull
  public static FragmentPosterRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below, so root stays the
    // layout's own root; with true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_poster_request_details, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this dereference throws
      // NullPointerException, so callers passing true must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any FrameLayout whose subtree holds these ids, not only one made by inflate; each
   * lookup searches rootView and its descendants.
   */
  @NonNull
  public static FragmentPosterRequestDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup records its id first, and a null result breaks out of this labeled block;
    // success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // id must be set before each lookup so that, on a break, it names the view that failed.
      // Example: if amount and arrow resolve but backButton does not, id still equals
      // R.id.backButton at the break and the exception names backButton.
      id = R.id.amount;
      TextView amount = rootView.findViewById(R.id.amount);
      if (amount == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(R.id.arrow);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(R.id.backButton);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.dateAndTime;
      TextView dateAndTime = rootView.findViewById(R.id.dateAndTime);
      if (dateAndTime == null) {
        break missingId;
      }

      id = R.id.descriptionEvent;
      TextView descriptionEvent = rootView.findViewById(R.id.descriptionEvent);
      if (descriptionEvent == null) {
        break missingId;
      }

      id = R.id.descriptionEventTitle;
      TextView descriptionEventTitle = rootView.findViewById(R.id.descriptionEventTitle);
      if (descriptionEventTitle == null) {
        break missingId;
      }

      id = R.id.expendedParticipants;
      LinearLayout expendedParticipants = rootView.findViewById(R.id.expendedParticipants);
      if (expendedParticipants == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = rootView.findViewById(R.id.headerText);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.infoCard;
      CardView infoCard = rootView.findViewById(R.id.infoCard);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.messageButton;
      // findViewById is generic, so the result is cast to the declared type on assignment; a view
      // with this id but another class throws ClassCastException here instead of being reported as
      // missing.
      Button messageButton = rootView.findViewById(R.id.messageButton);
      if (messageButton == null) {
        break missingId;
      }

      id = R.id.moreButton;
      ImageView moreButton = rootView.findViewById(R.id.moreButton);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.participantsList;
      RecyclerView participantsList = rootView.findViewById(R.id.participantsList);
      if (participantsList == null) {
        break missingId;
      }

      id = R.id.payButton;
      Button payButton = rootView.findViewById(R.id.payButton);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.requestNumber;
      TextView requestNumber = rootView.findViewById(R.id.requestNumber);
      if (requestNumber == null) {
        break missingId;
      }

      id = R.id.rules;
      TextView rules = rootView.findViewById(R.id.rules);
      if (rules == null) {
        break missingId;
      }

      id = R.id.rulesTitle;
      TextView rulesTitle = rootView.findViewById(R.id.rulesTitle);
      if (rulesTitle == null) {
        break missingId;
      }

      id = R.id.showMore;
      TextView showMore = rootView.findViewById(R.id.showMore);
      if (showMore == null) {
        break missingId;
      }

      id = R.id.showMoreRules;
      TextView showMoreRules = rootView.findViewById(R.id.showMoreRules);
      if (showMoreRules == null) {
        break missingId;
      }

      id = R.id.statusColor;
      CardView statusColor = rootView.findViewById(R.id.statusColor);
      if (statusColor == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = rootView.findViewById(R.id.statusText);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(R.id.statusView);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.textWarning;
      TextView textWarning = rootView.findViewById(R.id.textWarning);
      if (textWarning == null) {
        break missingId;
      }

      id = R.id.venueText;
      TextView venueText = rootView.findViewById(R.id.venueText);
      if (venueText == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; the cast of the root is checked only at
      // runtime, here.
      return new FragmentPosterRequestDetailsBinding((FrameLayout) rootView, amount, arrow, backButton, dateAndTime, descriptionEvent, descriptionEventTitle, expendedParticipants, headerText, image, infoCard, messageButton, moreButton, participantsList, payButton, requestNumber, rules, rulesTitle, showMore, showMoreRules, statusColor, statusText, statusView, textWarning, venueText);
    }
    // Turns the failing numeric id into its resource name in package:type/entry form, so the
    // message names the view as the layout does.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException reports the absent view at bind time, not later when the field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
