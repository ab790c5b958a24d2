/*
 * Binds the views of the add_defect_photo_item layout, whose root is a ConstraintLayout, to typed
 * fields. inflate creates the layout and calls bind. bind looks up the five required children in
 * field order and either builds the instance or throws a NullPointerException naming the first ID
 * not found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class AddDefectPhotoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addPhoto;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView removePhotoButton;

  @NonNull
  public final TextView videoDuration;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private AddDefectPhotoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addPhoto, @NonNull ImageView photo, @NonNull ProgressBar progressBar,
      @NonNull ImageView removePhotoButton, @NonNull TextView videoDuration) {
    this.rootView = rootView;
    this.addPhoto = addPhoto;
    this.photo = photo;
    this.progressBar = progressBar;
    this.removePhotoButton = removePhotoButton;
    this.videoDuration = videoDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDefectPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDefectPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_defect_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDefectPhotoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order addPhoto, photo, progressBar, removePhotoButton, videoDuration. If
    // several are missing, only the first in this order is reported.
    missingId: {
      id = R.id.addPhoto;
      LinearLayout addPhoto = rootView.findViewById(id);
      if (addPhoto == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = rootView.findViewById(id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.removePhotoButton;
      ImageView removePhotoButton = rootView.findViewById(id);
      if (removePhotoButton == null) {
        break missingId;
      }

      id = R.id.videoDuration;
      TextView videoDuration = rootView.findViewById(id);
      if (videoDuration == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new AddDefectPhotoItemBinding((ConstraintLayout) rootView, addPhoto, photo,
          progressBar, removePhotoButton, videoDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException rather than by returning null, matching
    // the non-null contract on the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
