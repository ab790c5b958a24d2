/*
 * Binds the call_action_bottom_sheet_dialog layout: its root ConstraintLayout, exposed both
 * through getRoot and as bottomSheet, an arrow ImageView and a RecyclerView of actions. Callers
 * use inflate, which builds the tree and passes it to bind, or call bind on a tree they already
 * hold; bind checks each required child in turn and fails on the first missing one.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class CallActionBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView bottomSheetArrow;

  @NonNull
  public final RecyclerView rvAction;

  private CallActionBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull ImageView bottomSheetArrow,
      @NonNull RecyclerView rvAction) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.bottomSheetArrow = bottomSheetArrow;
    this.rvAction = rvAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallActionBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallActionBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.call_action_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallActionBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bottomSheet is the root itself, cast rather than looked up, so it needs no null check; a
      // root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;
      id = R.id.bottomSheetArrow;
      ImageView bottomSheetArrow = rootView.findViewById(id);
      if (bottomSheetArrow == null) {
        break missingId;
      }

      id = R.id.rvAction;
      RecyclerView rvAction = rootView.findViewById(id);
      if (rvAction == null) {
        break missingId;
      }

      return new CallActionBottomSheetDialogBinding((ConstraintLayout) rootView, bottomSheet,
          bottomSheetArrow, rvAction);
    }
    // id still holds the last id tried, so if rvAction is absent the message names rvAction even
    // though the arrow lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
