/*
 * Binds the attach_dialog layout, whose ConstraintLayout root also serves as the bottomSheet
 * field. inflate builds the tree and hands it to bind. bind finds the arrow image and the image
 * list by id in that order, and throws naming the first one absent.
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

public final class AttachDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView bottomSheetArrow;

  @NonNull
  public final RecyclerView rvImageList;

  private AttachDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull ImageView bottomSheetArrow,
      @NonNull RecyclerView rvImageList) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.bottomSheetArrow = bottomSheetArrow;
    this.rvImageList = rvImageList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attach_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // bottomSheet is the root view itself, so it is never looked up and cannot be reported
      // missing. Any root other than a ConstraintLayout fails this cast with ClassCastException.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.bottomSheetArrow;
      ImageView bottomSheetArrow = rootView.findViewById(id);
      if (bottomSheetArrow == null) {
        break missingId;
      }

      id = R.id.rvImageList;
      RecyclerView rvImageList = rootView.findViewById(id);
      if (rvImageList == null) {
        break missingId;
      }

      // Both lookups succeeded by this point; bottomSheet and getRoot return the same object.
      return new AttachDialogBinding((ConstraintLayout) rootView, bottomSheet, bottomSheetArrow,
          rvImageList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
