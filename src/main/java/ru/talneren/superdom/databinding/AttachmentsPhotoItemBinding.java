/*
 * Binds the attachments_photo_item layout: a RelativeLayout root holding a CardView, an image
 * view, a delete button, and the loadingLayout and retryLayout containers. inflate builds the tree
 * and gives it to bind, which resolves each child by ID in order and calls the private constructor
 * with the found views and the root. A missing child makes bind throw NullPointerException naming
 * the first absent ID, so every field of a created instance is filled.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class AttachmentsPhotoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final RelativeLayout retryLayout;

  /**
   * Same object as rootView; bind gets it by a cast, not by a lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private AttachmentsPhotoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView deleteButton, @NonNull ImageView imageView,
      @NonNull RelativeLayout loadingLayout, @NonNull RelativeLayout retryLayout,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.deleteButton = deleteButton;
    this.imageView = imageView;
    this.loadingLayout = loadingLayout;
    this.retryLayout = retryLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attachments_photo_item, parent, false);
    // parent must be non-null when attachToParent is true. The inflater gets parent only for
    // layout params and is passed false, so it returns the layout root, not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsPhotoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card ID comes from the ru.talneren.domus R class, so the layout must use that same ID.
      id = ru.talneren.domus.R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      ImageView deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      RelativeLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.retryLayout;
      RelativeLayout retryLayout = rootView.findViewById(id);
      if (retryLayout == null) {
        break missingId;
      }

      // The cast comes after the five lookups, so a wrong root type is reported only once every ID
      // has been found.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new AttachmentsPhotoItemBinding((RelativeLayout) rootView, cardView, deleteButton,
          imageView, loadingLayout, retryLayout, rootLayout);
    }
    // For example, with cardView and deleteButton present but imageView missing, id still holds
    // R.id.imageView here, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
