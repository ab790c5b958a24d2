/*
 * Binds the views of the activity_auto_payment layout to typed fields so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds each required child by id, wraps the two nested layouts in their own binding
 * objects, and passes everything to the private constructor. The result exposes these views as
 * public final fields, and getRoot returns the tree's root. If any required view is absent, bind
 * throws rather than return a partly filled object.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityAutoPaymentBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts it to RelativeLayout, so a tree whose
   * root is another type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final TextView emailDescriptionText;

  /**
   * Holds a binding object for the nested layout found under R.id.errorLayout, not the view
   * itself.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  /**
   * Looked up by R.id.fragment_container; the field name is the camel-case form of that id.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final CardView limitCard;

  @NonNull
  public final TextView limitDescriptionText;

  @NonNull
  public final TextView limitTitleText;

  @NonNull
  public final TextView limitValueText;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ImageView paymentTypeIcon;

  @NonNull
  public final ConstraintLayout paymentTypeLayout;

  @NonNull
  public final TextView paymentTypeTitle;

  @NonNull
  public final LinearLayout placesContainer;

  /**
   * Like errorLayout, this is a binding wrapped around the view found under R.id.progressLayout.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  /**
   * Found by id like the other children, and kept apart from rootView, which getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Button startButton;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView typeAutoPayment;

  @NonNull
  public final RecyclerView typeAutoPaymentList;

  /**
   * Private, so bind is the only way to create an instance, and bind null-checks each view
   * argument before this call.
   */
  private ActivityAutoPaymentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow1,
      @NonNull ImageView arrow2, @NonNull ImageView clearButton, @NonNull ScrollView contentLayout,
      @NonNull TextView descriptionText, @NonNull EditText editEmail,
      @NonNull TextView emailDescriptionText, @NonNull ErrorLayoutBinding errorLayout,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView goBackButton,
      @NonNull CardView limitCard, @NonNull TextView limitDescriptionText,
      @NonNull TextView limitTitleText, @NonNull TextView limitValueText,
      @NonNull TextView pageTitle, @NonNull ImageView paymentTypeIcon,
      @NonNull ConstraintLayout paymentTypeLayout, @NonNull TextView paymentTypeTitle,
      @NonNull LinearLayout placesContainer, @NonNull ProgressLayoutBinding progressLayout,
      @NonNull RelativeLayout rootLayout, @NonNull Button startButton, @NonNull TextView textView3,
      @NonNull TextView typeAutoPayment, @NonNull RecyclerView typeAutoPaymentList) {
    this.rootView = rootView;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.clearButton = clearButton;
    this.contentLayout = contentLayout;
    this.descriptionText = descriptionText;
    this.editEmail = editEmail;
    this.emailDescriptionText = emailDescriptionText;
    this.errorLayout = errorLayout;
    this.fragmentContainer = fragmentContainer;
    this.goBackButton = goBackButton;
    this.limitCard = limitCard;
    this.limitDescriptionText = limitDescriptionText;
    this.limitTitleText = limitTitleText;
    this.limitValueText = limitValueText;
    this.pageTitle = pageTitle;
    this.paymentTypeIcon = paymentTypeIcon;
    this.paymentTypeLayout = paymentTypeLayout;
    this.paymentTypeTitle = paymentTypeTitle;
    this.placesContainer = placesContainer;
    this.progressLayout = progressLayout;
    this.rootLayout = rootLayout;
    this.startButton = startButton;
    this.textView3 = textView3;
    this.typeAutoPayment = typeAutoPayment;
    this.typeAutoPaymentList = typeAutoPaymentList;
  }

  /**
   * Returns the same RelativeLayout that was given to bind, typed narrower than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityAutoPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops inflate from attaching, while a non-null parent still supplies layout
    // params for the root. Attaching separately below means bind always receives the inflated
    // root; with true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_auto_payment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, such as an activity's content view, provided its
   * root is a RelativeLayout.
   */
  @NonNull
  public static ActivityAutoPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each break in this labelled block jumps past the return to the throw below, with id still
    // holding the failed lookup. Only the first missing view in this order is reported, even if
    // several are absent.
    missingId: {
      id = R.id.arrow1;
      // findViewById checks rootView itself and then its descendants, returning the first view
      // with a matching id.
      ImageView arrow1 = rootView.findViewById(id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.arrow2;
      ImageView arrow2 = rootView.findViewById(id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.clearButton;
      ImageView clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.editEmail;
      EditText editEmail = rootView.findViewById(id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.emailDescriptionText;
      TextView emailDescriptionText = rootView.findViewById(id);
      if (emailDescriptionText == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      // Fetched as a plain View because only the wrapping binding is stored.
      // ErrorLayoutBinding.bind runs before the remaining lookups, so anything it throws ends bind
      // here.
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.limitCard;
      CardView limitCard = rootView.findViewById(id);
      if (limitCard == null) {
        break missingId;
      }

      id = R.id.limitDescriptionText;
      TextView limitDescriptionText = rootView.findViewById(id);
      if (limitDescriptionText == null) {
        break missingId;
      }

      id = R.id.limitTitleText;
      TextView limitTitleText = rootView.findViewById(id);
      if (limitTitleText == null) {
        break missingId;
      }

      id = R.id.limitValueText;
      TextView limitValueText = rootView.findViewById(id);
      if (limitValueText == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.paymentTypeIcon;
      ImageView paymentTypeIcon = rootView.findViewById(id);
      if (paymentTypeIcon == null) {
        break missingId;
      }

      id = R.id.paymentTypeLayout;
      ConstraintLayout paymentTypeLayout = rootView.findViewById(id);
      if (paymentTypeLayout == null) {
        break missingId;
      }

      id = R.id.paymentTypeTitle;
      TextView paymentTypeTitle = rootView.findViewById(id);
      if (paymentTypeTitle == null) {
        break missingId;
      }

      id = R.id.placesContainer;
      LinearLayout placesContainer = rootView.findViewById(id);
      if (placesContainer == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }
      // As with errorLayout, this nested bind runs in sequence, so the lookups after it depend on
      // it returning.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.rootLayout;
      RelativeLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.startButton;
      Button startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.typeAutoPayment;
      TextView typeAutoPayment = rootView.findViewById(id);
      if (typeAutoPayment == null) {
        break missingId;
      }

      id = R.id.typeAutoPaymentList;
      RecyclerView typeAutoPaymentList = rootView.findViewById(id);
      if (typeAutoPaymentList == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a RelativeLayout, after all children have already been found.
      return new ActivityAutoPaymentBinding((RelativeLayout) rootView, arrow1, arrow2, clearButton,
          contentLayout, descriptionText, editEmail, emailDescriptionText, binding_errorLayout,
          fragmentContainer, goBackButton, limitCard, limitDescriptionText, limitTitleText,
          limitValueText, pageTitle, paymentTypeIcon, paymentTypeLayout, paymentTypeTitle,
          placesContainer, binding_progressLayout, rootLayout, startButton, textView3,
          typeAutoPayment, typeAutoPaymentList);
    }
    // getResourceName returns the full resource name. For example, if arrow2 is absent, id is
    // R.id.arrow2 and the message ends in id/arrow2, naming the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
