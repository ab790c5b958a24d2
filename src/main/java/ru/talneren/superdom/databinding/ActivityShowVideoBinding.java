/*
 * Binds the activity_show_video layout to its back button and an ExoPlayer StyledPlayerView.
 * inflate passes the root to bind, which checks both IDs in turn and throws, naming the first one
 * that is missing.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import ru.talneren.superdom.R;

public final class ActivityShowVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final StyledPlayerView playerView;

  /**
   * Private, so instances exist only after bind has found both views.
   */
  private ActivityShowVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull StyledPlayerView playerView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned unattached; the parent, if any, only provides layout params.
    View root = inflater.inflate(R.layout.activity_show_video, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowVideoBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up, so the exception can name it.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.playerView;
      StyledPlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ActivityShowVideoBinding((ConstraintLayout) rootView, backButton, playerView);
    }
    // Uses the ID's resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
