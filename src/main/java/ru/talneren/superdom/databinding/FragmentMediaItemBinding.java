/*
 * Binds the media item layout, rooted in a ConstraintLayout, which holds a zoomable PhotoView, a
 * progress bar, a video preview image and a StyledPlayerView from ExoPlayer side by side. Both
 * inflate overloads inflate R.layout.fragment_media_item and delegate to bind. bind resolves the
 * four children in a fixed order and builds the binding only when every one is present, otherwise
 * throwing with the first missing ID.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import ru.talneren.superdom.R;

public final class FragmentMediaItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView itemPhotoFragment;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView videoPreviewImage;

  @NonNull
  public final StyledPlayerView videoView;

  private FragmentMediaItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView itemPhotoFragment, @NonNull ProgressBar progressBar,
      @NonNull ImageView videoPreviewImage, @NonNull StyledPlayerView videoView) {
    this.rootView = rootView;
    this.itemPhotoFragment = itemPhotoFragment;
    this.progressBar = progressBar;
    this.videoPreviewImage = videoPreviewImage;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attachment; the view is added afterwards only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_media_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaItemBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so after a break it holds the failing ID. For example, if
    // progressBar is found but videoPreviewImage is not, the message names videoPreviewImage and
    // videoView is never searched for.
    int id;
    missingId: {
      // Uses the same R.id.item_photo_fragment constant as the single-photo layout, so both
      // layouts' photo views share one ID.
      id = R.id.item_photo_fragment;
      PhotoView itemPhotoFragment = rootView.findViewById(id);
      if (itemPhotoFragment == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.videoPreviewImage;
      ImageView videoPreviewImage = rootView.findViewById(id);
      if (videoPreviewImage == null) {
        break missingId;
      }

      id = R.id.videoView;
      StyledPlayerView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentMediaItemBinding((ConstraintLayout) rootView, itemPhotoFragment,
          progressBar, videoPreviewImage, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
