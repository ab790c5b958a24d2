/*
 * Binds the chips_primary_item layout, whose root is a CustomCardView. The root is exposed both
 * through getRoot and as cardView, while the notification card, its text and the title text are
 * looked up inside it. inflate creates the tree and delegates to bind, and bind either returns a
 * fully filled binding or throws with the name of the first missing id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class ChipsPrimaryItemBinding implements ViewBinding {
  @NonNull
  private final ru.talneren.superdom.presentation.widget.global.CustomCardView rootView;

  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final CardView notificationCard;

  @NonNull
  public final TextView notificationTextView;

  @NonNull
  public final TextView titleTextView;

  private ChipsPrimaryItemBinding(
      @NonNull ru.talneren.superdom.presentation.widget.global.CustomCardView rootView,
      @NonNull CustomCardView cardView, @NonNull CardView notificationCard,
      @NonNull TextView notificationTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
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
  public static ChipsPrimaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipsPrimaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the view is added to parent after inflation, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.chips_primary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipsPrimaryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast first and is not searched for, so a root of another class fails with
      // ClassCastException before any child lookup.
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

      // This id is read from the ru.talneren.domus R class rather than this package's R, so the
      // search uses whatever integer that class holds for titleTextView.
      id = ru.talneren.domus.R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The same root object is passed as both rootView and cardView, so the two fields always
      // refer to one view.
      return new ChipsPrimaryItemBinding((ru.talneren.superdom.presentation.widget.global.CustomCardView) rootView, cardView, notificationCard, notificationTextView, titleTextView);
    }
    // id holds the last id assigned before the break; for example, a missing notificationTextView
    // leaves R.id.notificationTextView here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
