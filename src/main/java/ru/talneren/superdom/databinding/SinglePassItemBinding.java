/*
 * Binds the single_pass_item layout, whose root is a CustomCardView, to typed references for that
 * root plus twenty views found beneath it: texts, images, relative layouts, a CardView and a
 * CircleImageView. inflate creates the view tree and hands it to bind, and bind can also be called
 * directly on a root that is already inflated. bind treats every listed view as required. It
 * either returns an instance with every field filled or throws, naming the first view it could not
 * find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class SinglePassItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  /**
   * Refers to the same object as rootView, since bind fills both from the root. Anything done
   * through card also affects the view returned by getRoot.
   */
  @NonNull
  public final CustomCardView card;

  @NonNull
  public final CircleImageView circleGrey;

  @NonNull
  public final TextView created;

  @NonNull
  public final TextView data;

  @NonNull
  public final ImageView icReopen;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout infoLay;

  @NonNull
  public final RelativeLayout normalLay;

  @NonNull
  public final TextView outdateLabel;

  @NonNull
  public final RelativeLayout outdateLay;

  @NonNull
  public final TextView outdateText;

  @NonNull
  public final TextView passRegNumber;

  @NonNull
  public final CardView reopenCard;

  @NonNull
  public final TextView reopenTitle;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final RelativeLayout statusLay;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tillDate;

  @NonNull
  public final TextView tt1;

  @NonNull
  public final TextView tt2;

  private SinglePassItemBinding(@NonNull CustomCardView rootView, @NonNull CustomCardView card,
      @NonNull CircleImageView circleGrey, @NonNull TextView created, @NonNull TextView data,
      @NonNull ImageView icReopen, @NonNull ImageView icon, @NonNull RelativeLayout infoLay,
      @NonNull RelativeLayout normalLay, @NonNull TextView outdateLabel,
      @NonNull RelativeLayout outdateLay, @NonNull TextView outdateText,
      @NonNull TextView passRegNumber, @NonNull CardView reopenCard,
      @NonNull TextView reopenTitle, @NonNull ImageView shareButton,
      @NonNull ImageView statusIcon, @NonNull RelativeLayout statusLay,
      @NonNull TextView statusText, @NonNull TextView tillDate, @NonNull TextView tt1,
      @NonNull TextView tt2) {
    this.rootView = rootView;
    this.card = card;
    this.circleGrey = circleGrey;
    this.created = created;
    this.data = data;
    this.icReopen = icReopen;
    this.icon = icon;
    this.infoLay = infoLay;
    this.normalLay = normalLay;
    this.outdateLabel = outdateLabel;
    this.outdateLay = outdateLay;
    this.outdateText = outdateText;
    this.passRegNumber = passRegNumber;
    this.reopenCard = reopenCard;
    this.reopenTitle = reopenTitle;
    this.shareButton = shareButton;
    this.statusIcon = statusIcon;
    this.statusLay = statusLay;
    this.statusText = statusText;
    this.tillDate = tillDate;
    this.tt1 = tt1;
    this.tt2 = tt2;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SinglePassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinglePassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, when given, only supplies layout parameters for
    // the CustomCardView root.
    View root = inflater.inflate(R.layout.single_pass_item, parent, false);
    // Passing true with a null parent fails at addView before bind runs, so no binding is
    // returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SinglePassItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Twenty lookups follow in alphabetical order of field name. The first one that returns null
    // breaks out with id set to that view's id, and the views after it are not searched.
    missingId: {
      // card is not searched for, because the root itself serves as the card. The cast runs before
      // any lookup, so a root that is not a CustomCardView fails with ClassCastException before
      // the missing-view check can report anything. No missing-view message can ever name card.
      CustomCardView card = (CustomCardView) rootView;

      id = R.id.circleGrey;
      CircleImageView circleGrey = rootView.findViewById(id);
      if (circleGrey == null) {
        break missingId;
      }

      id = R.id.created;
      TextView created = rootView.findViewById(id);
      if (created == null) {
        break missingId;
      }

      id = R.id.data;
      TextView data = rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }

      id = R.id.icReopen;
      ImageView icReopen = rootView.findViewById(id);
      if (icReopen == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.infoLay;
      RelativeLayout infoLay = rootView.findViewById(id);
      if (infoLay == null) {
        break missingId;
      }

      id = R.id.normalLay;
      RelativeLayout normalLay = rootView.findViewById(id);
      if (normalLay == null) {
        break missingId;
      }

      id = R.id.outdateLabel;
      TextView outdateLabel = rootView.findViewById(id);
      if (outdateLabel == null) {
        break missingId;
      }

      id = R.id.outdateLay;
      RelativeLayout outdateLay = rootView.findViewById(id);
      if (outdateLay == null) {
        break missingId;
      }

      id = R.id.outdateText;
      TextView outdateText = rootView.findViewById(id);
      if (outdateText == null) {
        break missingId;
      }

      id = R.id.passRegNumber;
      TextView passRegNumber = rootView.findViewById(id);
      if (passRegNumber == null) {
        break missingId;
      }

      id = R.id.reopenCard;
      CardView reopenCard = rootView.findViewById(id);
      if (reopenCard == null) {
        break missingId;
      }

      id = R.id.reopenTitle;
      TextView reopenTitle = rootView.findViewById(id);
      if (reopenTitle == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ImageView shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = rootView.findViewById(id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.statusLay;
      RelativeLayout statusLay = rootView.findViewById(id);
      if (statusLay == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tillDate;
      TextView tillDate = rootView.findViewById(id);
      if (tillDate == null) {
        break missingId;
      }

      id = R.id.tt1;
      TextView tt1 = rootView.findViewById(id);
      if (tt1 == null) {
        break missingId;
      }

      id = R.id.tt2;
      TextView tt2 = rootView.findViewById(id);
      if (tt2 == null) {
        break missingId;
      }

      // The root is cast again and passed as both rootView and card, so both fields hold the same
      // view.
      return new SinglePassItemBinding((CustomCardView) rootView, card, circleGrey, created, data,
          icReopen, icon, infoLay, normalLay, outdateLabel, outdateLay, outdateText, passRegNumber,
          reopenCard, reopenTitle, shareButton, statusIcon, statusLay, statusText, tillDate, tt1,
          tt2);
    }
    // Only the first missing view is reported. For instance, if both tillDate and tt2 are absent,
    // id still holds the tillDate id when the block is left, so the message names tillDate alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
