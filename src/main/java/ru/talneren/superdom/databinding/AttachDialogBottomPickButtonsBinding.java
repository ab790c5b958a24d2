/*
 * Binds the views of the attach_dialog_bottom_pick_buttons layout: inflate creates the view tree,
 * bind looks up each required child by ID, and the private constructor stores the found views in
 * final fields. Callers go through inflate or bind, never the constructor, so each field is set
 * once and holds a view whose presence bind checked. The root must be a CardView, and the three
 * CheckBox buttons and their three name labels must all exist beneath it, or bind throws.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class AttachDialogBottomPickButtonsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root, since bind takes it from the cast root view rather than by ID lookup.
   */
  @NonNull
  public final CardView attachButtonContainer;

  @NonNull
  public final CheckBox attachDialogCameraButton;

  @NonNull
  public final CheckBox attachDialogFileButton;

  @NonNull
  public final CheckBox attachDialogGalleryButton;

  @NonNull
  public final TextView tvCameraButtonName;

  @NonNull
  public final TextView tvFileButtonName;

  @NonNull
  public final TextView tvGalleryButtonName;

  private AttachDialogBottomPickButtonsBinding(@NonNull CardView rootView,
      @NonNull CardView attachButtonContainer, @NonNull CheckBox attachDialogCameraButton,
      @NonNull CheckBox attachDialogFileButton, @NonNull CheckBox attachDialogGalleryButton,
      @NonNull TextView tvCameraButtonName, @NonNull TextView tvFileButtonName,
      @NonNull TextView tvGalleryButtonName) {
    this.rootView = rootView;
    this.attachButtonContainer = attachButtonContainer;
    this.attachDialogCameraButton = attachDialogCameraButton;
    this.attachDialogFileButton = attachDialogFileButton;
    this.attachDialogGalleryButton = attachDialogGalleryButton;
    this.tvCameraButtonName = tvCameraButtonName;
    this.tvFileButtonName = tvFileButtonName;
    this.tvGalleryButtonName = tvGalleryButtonName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachDialogBottomPickButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachDialogBottomPickButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view, so the returned view is the layout root. Attaching then happens
    // below only on request, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.attach_dialog_bottom_pick_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachDialogBottomPickButtonsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a view is missing the break leaves id naming
    // that view. For example, with the camera button found but the file button absent, id stays
    // R.id.attachDialogFileButton, and the gallery button and labels are never searched.
    missingId: {
      // A root that is not a CardView fails here with ClassCastException before any ID check.
      CardView attachButtonContainer = (CardView) rootView;

      id = R.id.attachDialogCameraButton;
      CheckBox attachDialogCameraButton = rootView.findViewById(id);
      if (attachDialogCameraButton == null) {
        break missingId;
      }

      id = R.id.attachDialogFileButton;
      CheckBox attachDialogFileButton = rootView.findViewById(id);
      if (attachDialogFileButton == null) {
        break missingId;
      }

      id = R.id.attachDialogGalleryButton;
      CheckBox attachDialogGalleryButton = rootView.findViewById(id);
      if (attachDialogGalleryButton == null) {
        break missingId;
      }

      id = R.id.tvCameraButtonName;
      TextView tvCameraButtonName = rootView.findViewById(id);
      if (tvCameraButtonName == null) {
        break missingId;
      }

      id = R.id.tvFileButtonName;
      TextView tvFileButtonName = rootView.findViewById(id);
      if (tvFileButtonName == null) {
        break missingId;
      }

      id = R.id.tvGalleryButtonName;
      TextView tvGalleryButtonName = rootView.findViewById(id);
      if (tvGalleryButtonName == null) {
        break missingId;
      }

      return new AttachDialogBottomPickButtonsBinding((CardView) rootView, attachButtonContainer,
          attachDialogCameraButton, attachDialogFileButton, attachDialogGalleryButton,
          tvCameraButtonName, tvFileButtonName, tvGalleryButtonName);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
