/*
 * Binds the attach_dialog_add_button layout, whose root is a CardView. inflate creates the tree
 * and calls bind. bind exposes the root a second time as addButtonContainer and looks up two child
 * views by id, throwing a named NullPointerException when one is missing.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class AttachDialogAddButtonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView addButtonContainer;

  @NonNull
  public final LinearLayout attachDialogAddBtn;

  @NonNull
  public final TextView tvAttachDialogAddBtn;

  private AttachDialogAddButtonBinding(@NonNull CardView rootView,
      @NonNull CardView addButtonContainer, @NonNull LinearLayout attachDialogAddBtn,
      @NonNull TextView tvAttachDialogAddBtn) {
    this.rootView = rootView;
    this.addButtonContainer = addButtonContainer;
    this.attachDialogAddBtn = attachDialogAddBtn;
    this.tvAttachDialogAddBtn = tvAttachDialogAddBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachDialogAddButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachDialogAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attach_dialog_add_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachDialogAddButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // addButtonContainer is the root itself, taken by cast rather than by lookup, so no id is
      // recorded for it. A root that is not a CardView throws ClassCastException here, before any
      // missing-view check. Every break below comes after id has been assigned, which is why id
      // always has a value at the throw.
      CardView addButtonContainer = (CardView) rootView;

      id = R.id.attachDialogAddBtn;
      LinearLayout attachDialogAddBtn = rootView.findViewById(id);
      if (attachDialogAddBtn == null) {
        break missingId;
      }

      id = R.id.tvAttachDialogAddBtn;
      TextView tvAttachDialogAddBtn = rootView.findViewById(id);
      if (tvAttachDialogAddBtn == null) {
        break missingId;
      }

      // addButtonContainer and getRoot refer to the same CardView.
      return new AttachDialogAddButtonBinding((CardView) rootView, addButtonContainer,
          attachDialogAddBtn, tvAttachDialogAddBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
