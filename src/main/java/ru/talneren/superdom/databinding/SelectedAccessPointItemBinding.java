/*
 * Binds the selected_access_point_item layout to typed fields. inflate builds the tree and passes
 * its root to bind, which treats the root itself as accessPointItem and then finds the check box
 * image, its layout and the text by id. getRoot and accessPointItem return the same
 * ConstraintLayout.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class SelectedAccessPointItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout accessPointItem;

  @NonNull
  public final ImageView selectedCheckBox;

  @NonNull
  public final LinearLayout selectedCheckBoxLayout;

  @NonNull
  public final TextView selectedText;

  private SelectedAccessPointItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accessPointItem, @NonNull ImageView selectedCheckBox,
      @NonNull LinearLayout selectedCheckBoxLayout, @NonNull TextView selectedText) {
    this.rootView = rootView;
    this.accessPointItem = accessPointItem;
    this.selectedCheckBox = selectedCheckBox;
    this.selectedCheckBoxLayout = selectedCheckBoxLayout;
    this.selectedText = selectedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedAccessPointItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedAccessPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the item's root and not the parent. Passing
    // attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.selected_access_point_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedAccessPointItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root doubles as accessPointItem, so no lookup or null check is needed for it. The cast
      // throws ClassCastException when the root is not a ConstraintLayout.
      ConstraintLayout accessPointItem = (ConstraintLayout) rootView;

      // Despite its name, selectedCheckBox is bound as an ImageView, so the layout must declare an
      // ImageView or a subclass under this id.
      id = R.id.selectedCheckBox;
      ImageView selectedCheckBox = rootView.findViewById(id);
      if (selectedCheckBox == null) {
        break missingId;
      }

      id = R.id.selectedCheckBoxLayout;
      LinearLayout selectedCheckBoxLayout = rootView.findViewById(id);
      if (selectedCheckBoxLayout == null) {
        break missingId;
      }

      // With selectedCheckBox and selectedCheckBoxLayout present but selectedText absent, the
      // break leaves id at R.id.selectedText, and the message names that id.
      id = R.id.selectedText;
      TextView selectedText = rootView.findViewById(id);
      if (selectedText == null) {
        break missingId;
      }

      return new SelectedAccessPointItemBinding((ConstraintLayout) rootView, accessPointItem,
          selectedCheckBox, selectedCheckBoxLayout, selectedText);
    }
    // Only the three child lookups can reach this point; a missing root cannot be reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
