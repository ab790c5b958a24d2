/*
 * Binds the four views of activity_chat_fullscreen_videoplayer, whose root is a ConstraintLayout.
 * inflate inflates the layout and hands its root to bind. bind finds the video view, close button,
 * progress bar and status bar view by id and throws a NullPointerException naming the first one
 * missing.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityChatFullscreenVideoplayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoView chatVideoView;

  @NonNull
  public final ImageView ivCloseFullScreenVideoBtn;

  @NonNull
  public final ProgressBar loadVideoProgress;

  /**
   * Typed as a plain View, so any widget may sit under the status_bar id; bind only checks that it
   * exists.
   */
  @NonNull
  public final View statusBar;

  private ActivityChatFullscreenVideoplayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoView chatVideoView, @NonNull ImageView ivCloseFullScreenVideoBtn,
      @NonNull ProgressBar loadVideoProgress, @NonNull View statusBar) {
    this.rootView = rootView;
    this.chatVideoView = chatVideoView;
    this.ivCloseFullScreenVideoBtn = ivCloseFullScreenVideoBtn;
    this.loadVideoProgress = loadVideoProgress;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatFullscreenVideoplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatFullscreenVideoplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. The root is attached below only on request, and
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_chat_fullscreen_videoplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatFullscreenVideoplayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chatVideoView;
      VideoView chatVideoView = rootView.findViewById(id);
      if (chatVideoView == null) {
        break missingId;
      }

      id = R.id.ivCloseFullScreenVideoBtn;
      ImageView ivCloseFullScreenVideoBtn = rootView.findViewById(id);
      if (ivCloseFullScreenVideoBtn == null) {
        break missingId;
      }

      id = R.id.loadVideoProgress;
      ProgressBar loadVideoProgress = rootView.findViewById(id);
      if (loadVideoProgress == null) {
        break missingId;
      }

      // The resource id is status_bar while the field is statusBar, so renaming either side must
      // keep this mapping.
      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityChatFullscreenVideoplayerBinding((ConstraintLayout) rootView,
          chatVideoView, ivCloseFullScreenVideoBtn, loadVideoProgress, statusBar);
    }
    // Example: if chatVideoView is found but ivCloseFullScreenVideoBtn is not, id holds
    // R.id.ivCloseFullScreenVideoBtn and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
