/*
 * Binds the add_photo_item layout's root and its five required children to typed fields. bind
 * looks up each child by ID in field order and throws a NullPointerException naming the first one
 * absent. The inflate overloads create the layout and delegate to bind.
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

public final class AddPhotoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved in bind through an ID from the ru.talneren.domus R class, unlike the other children
   * here.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout failLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final RelativeLayout removeButton;

  private AddPhotoItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull RelativeLayout failLayout, @NonNull ImageView image,
      @NonNull RelativeLayout loadingLayout, @NonNull RelativeLayout removeButton) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.failLayout = failLayout;
    this.image = image;
    this.loadingLayout = loadingLayout;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root gets no layout params from a container and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_photo_item, parent, false);
    // The inflater was told not to attach, so attaching happens only here, and parent must be
    // non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPhotoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each found view is held in a local until all five succeed, so bind never creates a partial
    // binding.
    missingId: {
      id = ru.talneren.domus.R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.failLayout;
      RelativeLayout failLayout = rootView.findViewById(id);
      if (failLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      RelativeLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.removeButton;
      RelativeLayout removeButton = rootView.findViewById(id);
      if (removeButton == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout without a check, so a different root type throws
      // ClassCastException.
      return new AddPhotoItemBinding((RelativeLayout) rootView, cardView, failLayout, image,
          loadingLayout, removeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
