/*
 * Binds the car_item layout: a checkbox and number and title texts inside a ConstraintLayout root.
 * inflate builds the tree and calls bind; bind finds the three children and fails on the first
 * missing one.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class CarItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox carAdded;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final TextView carTitle;

  /**
   * layout is the same object as the root that getRoot returns, so either reference reaches the
   * row container.
   */
  @NonNull
  public final ConstraintLayout layout;

  private CarItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox carAdded,
      @NonNull TextView carNumber, @NonNull TextView carTitle, @NonNull ConstraintLayout layout) {
    this.rootView = rootView;
    this.carAdded = carAdded;
    this.carNumber = carNumber;
    this.carTitle = carTitle;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params even when not attaching, so the root's size attributes are
    // honoured; through the single-argument inflate, parent is null and they are not.
    View root = inflater.inflate(R.layout.car_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.carAdded;
      CheckBox carAdded = rootView.findViewById(id);
      if (carAdded == null) {
        break missingId;
      }

      id = R.id.carNumber;
      TextView carNumber = rootView.findViewById(id);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.carTitle;
      TextView carTitle = rootView.findViewById(id);
      if (carTitle == null) {
        break missingId;
      }

      // The root is cast directly without a lookup, so no id check applies; a root that is not a
      // ConstraintLayout throws ClassCastException here, after the three lookups have passed.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      return new CarItemBinding((ConstraintLayout) rootView, carAdded, carNumber, carTitle, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
