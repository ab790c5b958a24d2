/*
 * Binds the fragment_camera layout to typed fields for its eight required views: images, a plain
 * bottom bar view, an MJPEG player, a status view, a top navigation bar and a WebView. inflate
 * creates the tree and hands its root to bind. bind finds each child by ID in a fixed order and
 * builds the binding around the ConstraintLayout root. If any child is absent, bind throws, naming
 * that child's resource ID. The binding holds only these final references.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.global.mjpegplayer.MjpegPlayerView;

public final class FragmentCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView archiveImage;

  /**
   * Declared as plain View, so the lookup accepts whatever widget type carries this ID in the
   * layout.
   */
  @NonNull
  public final View bottomBarView;

  @NonNull
  public final ShapeableImageView dotImage;

  @NonNull
  public final ImageView fullScreenImage;

  @NonNull
  public final MjpegPlayerView playerMjpegView;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TopNavigationBar toolbar;

  @NonNull
  public final WebView webView;

  private FragmentCameraBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView archiveImage,
      @NonNull View bottomBarView, @NonNull ShapeableImageView dotImage,
      @NonNull ImageView fullScreenImage, @NonNull MjpegPlayerView playerMjpegView,
      @NonNull StatusView statusView, @NonNull TopNavigationBar toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.archiveImage = archiveImage;
    this.bottomBarView = bottomBarView;
    this.dotImage = dotImage;
    this.fullScreenImage = fullScreenImage;
    this.playerMjpegView = playerMjpegView;
    this.statusView = statusView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the root is neither attached nor given layout params by
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root manually if asked. This keeps root as the
    // layout's top view, which bind searches and casts.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    // Requires a non-null parent whenever attachToParent is true; with a null parent this call
    // fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before searching. A null result breaks out with id still naming
    // that view, and the remaining lookups are skipped.
    missingId: {
      id = R.id.archiveImage;
      ImageView archiveImage = rootView.findViewById(id);
      if (archiveImage == null) {
        break missingId;
      }

      id = R.id.bottomBarView;
      View bottomBarView = rootView.findViewById(id);
      if (bottomBarView == null) {
        break missingId;
      }

      id = R.id.dotImage;
      ShapeableImageView dotImage = rootView.findViewById(id);
      if (dotImage == null) {
        break missingId;
      }

      id = R.id.fullScreenImage;
      ImageView fullScreenImage = rootView.findViewById(id);
      if (fullScreenImage == null) {
        break missingId;
      }

      id = R.id.playerMjpegView;
      MjpegPlayerView playerMjpegView = rootView.findViewById(id);
      if (playerMjpegView == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TopNavigationBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The cast requires the layout's top view to
      // be a ConstraintLayout, or it throws ClassCastException.
      return new FragmentCameraBinding((ConstraintLayout) rootView, archiveImage, bottomBarView,
          dotImage, fullScreenImage, playerMjpegView, statusView, toolbar, webView);
    }
    // Converts the failing numeric ID into its resource name for the error message, so a missing
    // webView is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
