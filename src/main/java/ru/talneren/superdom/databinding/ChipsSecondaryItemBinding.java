/*
 * Binds the chips_secondary_item layout, whose root is a CustomCardView exposed as both getRoot
 * and cardView. Its children are a border image, a notification card, the notification text and a
 * title text. bind checks them in declaration order and interleaves the root cast after the first
 * lookup. The result is either a binding whose fields are all set or an exception naming the first
 * id not found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class ChipsSecondaryItemBinding implements ViewBinding {
  @NonNull
  private final ru.talneren.superdom.presentation.widget.global.CustomCardView rootView;

  @NonNull
  public final ImageView borderImage;

  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final CardView notificationCard;

  @NonNull
  public final TextView notificationTextView;

  @NonNull
  public final TextView titleTextView;

  private ChipsSecondaryItemBinding(
      @NonNull ru.talneren.superdom.presentation.widget.global.CustomCardView rootView,
      @NonNull ImageView borderImage, @NonNull CustomCardView cardView,
      @NonNull CardView notificationCard, @NonNull TextView notificationTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.borderImage = borderImage;
    this.cardView = cardView;
    this.notificationCard = notificationCard;
    this.notificationTextView = notificationTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ru.talneren.superdom.presentation.widget.global.CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipsSecondaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipsSecondaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater; it must be non-null when attachToParent
    // is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.chips_secondary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipsSecondaryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // borderImage is looked up before the root is cast. A layout lacking it therefore throws the
      // missing-view error even if its root is not a CustomCardView.
      id = R.id.borderImage;
      ImageView borderImage = rootView.findViewById(id);
      if (borderImage == null) {
        break missingId;
      }

      // The cast happens only after borderImage is found. With borderImage present and a root of
      // another class, this line throws ClassCastException.
      CustomCardView cardView = (CustomCardView) rootView;

      id = R.id.notificationCard;
      CardView notificationCard = rootView.findViewById(id);
      if (notificationCard == null) {
        break missingId;
      }

      id = R.id.notificationTextView;
      TextView notificationTextView = rootView.findViewById(id);
      if (notificationTextView == null) {
        break missingId;
      }

      // titleTextView's id comes from the ru.talneren.domus R class, not from
      // ru.talneren.superdom.R like the other ids here.
      id = ru.talneren.domus.R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView and cardView receive the same object, so changes through either field affect one
      // view.
      return new ChipsSecondaryItemBinding((ru.talneren.superdom.presentation.widget.global.CustomCardView) rootView, borderImage, cardView, notificationCard, notificationTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
