/*
 * Wraps the root LinearLayout of compare_bottom_sheet_filter_dialog; with no child fields, bind
 * does no lookups and only checks and casts the root.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/**
 * Binding for compare_bottom_sheet_filter_dialog, included by the offer comparison screen; it
 * has no child fields.
 */
public final class CompareBottomSheetFilterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private; bind is the only way to get an instance.
   */
  private CompareBottomSheetFilterDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompareBottomSheetFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompareBottomSheetFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView attaches the root when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.compare_bottom_sheet_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompareBottomSheetFilterDialogBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView, so a binding never wraps
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new CompareBottomSheetFilterDialogBinding((LinearLayout) rootView);
  }
}
