/*
 * Collects the six child views of the mortgage_calculator_navigation_bottom_sheet_dialog layout
 * under one object whose root is a ConstraintLayout. The inflate overloads create the hierarchy
 * and pass it to bind. bind looks up each child by id, casts the root only after every lookup
 * succeeds, and builds the instance through the private constructor. If a view is missing, its
 * resource name is put into a NullPointerException instead of leaving a null field.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class MortgageCalculatorNavigationBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final TextView description;

  @NonNull
  public final CustomButton offersButton;

  @NonNull
  public final ImageView pill;

  @NonNull
  public final CustomButton selectBookingButton;

  @NonNull
  public final TextView title;

  private MortgageCalculatorNavigationBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSpace, @NonNull TextView description,
      @NonNull CustomButton offersButton, @NonNull ImageView pill,
      @NonNull CustomButton selectBookingButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.description = description;
    this.offersButton = offersButton;
    this.pill = pill;
    this.selectBookingButton = selectBookingButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MortgageCalculatorNavigationBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form: the result is detached and its root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MortgageCalculatorNavigationBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the view is added at most once, here
    // through addView. When attachToParent is true with a null parent, the call throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.mortgage_calculator_navigation_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MortgageCalculatorNavigationBottomSheetDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so only one missing id is reported
      // even if several are absent.
      id = R.id.bottomSpace;
      View bottomSpace = rootView.findViewById(id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.offersButton;
      CustomButton offersButton = rootView.findViewById(id);
      if (offersButton == null) {
        break missingId;
      }

      id = R.id.pill;
      ImageView pill = rootView.findViewById(id);
      if (pill == null) {
        break missingId;
      }

      id = R.id.selectBookingButton;
      CustomButton selectBookingButton = rootView.findViewById(id);
      if (selectBookingButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast happens only after all six children are found. A root that is not a
      // ConstraintLayout therefore shows up as a ClassCastException only when every id is present.
      return new MortgageCalculatorNavigationBottomSheetDialogBinding((ConstraintLayout) rootView,
          bottomSpace, description, offersButton, pill, selectBookingButton, title);
    }
    // id still holds the failed lookup. If selectBookingButton is missing, the message names its
    // id, not title's, because title was never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
