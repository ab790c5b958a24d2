/*
 * Holds typed references to four views of the images_offer_detail_item layout, whose root must be
 * a RelativeLayout: two ImageViews, a ProgressBar and an ExoPlayer StyledPlayerView. Both inflate
 * overloads end in bind. Callers can also pass an already inflated view straight to bind. bind
 * looks up each view by id in a fixed order, then either builds the binding or throws an exception
 * that names the first id it could not find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import ru.talneren.superdom.R;

public final class ImagesOfferDetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView blurredImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * ExoPlayer's StyledPlayerView. bind looks it up last, so it is reported as missing only when
   * the other three views were found.
   */
  @NonNull
  public final StyledPlayerView videoView;

  private ImagesOfferDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView blurredImage, @NonNull ImageView imageView,
      @NonNull ProgressBar progressBar, @NonNull StyledPlayerView videoView) {
    this.rootView = rootView;
    this.blurredImage = blurredImage;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagesOfferDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagesOfferDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, so parent only
    // supplies layout parameters and the attaching is done by hand below. With attachToParent
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.images_offer_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagesOfferDetailItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.blurredImage;
      ImageView blurredImage = rootView.findViewById(id);
      if (blurredImage == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.videoView;
      StyledPlayerView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      return new ImagesOfferDetailItemBinding((RelativeLayout) rootView, blurredImage, imageView,
          progressBar, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
