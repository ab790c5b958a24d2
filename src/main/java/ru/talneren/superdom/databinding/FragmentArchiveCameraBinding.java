/*
 * Binds the views of the fragment_archive_camera layout to typed fields so callers reach them
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind looks up eleven child views by ID, casts each to its declared type, and stores them with
 * the root in a new immutable instance. A layout lacking any of those IDs makes bind throw instead
 * of returning a partial binding, so every public field is set once an instance exists.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.global.mjpegplayer.MjpegPlayerView;

public final class FragmentArchiveCameraBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and returned by getRoot with its concrete
   * ConstraintLayout type; bind casts the passed view to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView archiveImage;

  /**
   * Held as a plain View, so bind does no cast for it and a view of any class carrying this ID is
   * accepted.
   */
  @NonNull
  public final View bottomBarView;

  @NonNull
  public final ImageView fullScreenImage;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final MjpegPlayerView playerMjpegView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final Text seekTimeText;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final Text timeText;

  @NonNull
  public final TopNavigationBar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind after every view has been found; the arguments are
   * stored as given, with no checks of their own.
   */
  private FragmentArchiveCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView archiveImage, @NonNull View bottomBarView,
      @NonNull ImageView fullScreenImage, @NonNull ImageView playImage,
      @NonNull MjpegPlayerView playerMjpegView, @NonNull SeekBar seekBar,
      @NonNull Text seekTimeText, @NonNull StatusView statusView, @NonNull Text timeText,
      @NonNull TopNavigationBar toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.archiveImage = archiveImage;
    this.bottomBarView = bottomBarView;
    this.fullScreenImage = fullScreenImage;
    this.playImage = playImage;
    this.playerMjpegView = playerMjpegView;
    this.seekBar = seekBar;
    this.seekTimeText = seekTimeText;
    this.statusView = statusView;
    this.timeText = timeText;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot resolve the root element's layout parameters against a
   * container, and the view stays detached.
   */
  @NonNull
  public static FragmentArchiveCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout parameters, and inflation is always
   * detached; the root is then added by hand when attachToParent is true, which needs a non-null
   * parent because addView is called on it directly.
   */
  @NonNull
  public static FragmentArchiveCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_archive_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArchiveCameraBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run in a fixed order and stop at the first absent ID, leaving that ID in id; for
    // example, with both seekBar and webView missing, only seekBar is named in the exception.
    missingId: {
      id = R.id.archiveImage;
      // findViewById searches the root and its descendants; if the view with this ID has another
      // class, the cast throws ClassCastException rather than the missing-view exception.
      ImageView archiveImage = (ImageView) rootView.findViewById(id);
      if (archiveImage == null) {
        break missingId;
      }

      id = R.id.bottomBarView;
      View bottomBarView = rootView.findViewById(id);
      if (bottomBarView == null) {
        break missingId;
      }

      id = R.id.fullScreenImage;
      ImageView fullScreenImage = (ImageView) rootView.findViewById(id);
      if (fullScreenImage == null) {
        break missingId;
      }

      id = R.id.playImage;
      ImageView playImage = (ImageView) rootView.findViewById(id);
      if (playImage == null) {
        break missingId;
      }

      id = R.id.playerMjpegView;
      MjpegPlayerView playerMjpegView = (MjpegPlayerView) rootView.findViewById(id);
      if (playerMjpegView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = (SeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekTimeText;
      Text seekTimeText = (Text) rootView.findViewById(id);
      if (seekTimeText == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = (StatusView) rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.timeText;
      Text timeText = (Text) rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TopNavigationBar toolbar = (TopNavigationBar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the root cast happens here, so a root
      // that is not a ConstraintLayout fails only after every child check has passed.
      return new FragmentArchiveCameraBinding((ConstraintLayout) rootView, archiveImage,
          bottomBarView, fullScreenImage, playImage, playerMjpegView, seekBar, seekTimeText,
          statusView, timeText, toolbar, webView);
    }
    // Only a break reaches this point, so id is the ID whose lookup returned null, and the numeric
    // value is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
