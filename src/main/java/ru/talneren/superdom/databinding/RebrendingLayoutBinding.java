/*
 * Binds the rebrending_layout view tree: a RelativeLayout root holding two logo images, a logo
 * title image, two labels, a button, a progress bar and a nested RelativeLayout. inflate builds
 * the tree and passes it to bind. bind performs eight lookups in field order. It returns a binding
 * only when every one succeeds; otherwise it throws naming the first id it could not find. The
 * nested layout is a separate child found by id, not the root.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class RebrendingLayoutBinding implements ViewBinding {
  /**
   * The RelativeLayout that inflate produced or that was passed to bind; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bigLogo;

  /**
   * A RelativeLayout located under the root by R.id.brendingContentLayout; a different object from
   * rootView.
   */
  @NonNull
  public final RelativeLayout brendingContentLayout;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final ImageView logoTitle;

  @NonNull
  public final Button rebrendingButton;

  @NonNull
  public final ProgressBar rebrendingProgress;

  @NonNull
  public final ImageView smallLogo;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private RebrendingLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bigLogo,
      @NonNull RelativeLayout brendingContentLayout, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull ImageView logoTitle, @NonNull Button rebrendingButton,
      @NonNull ProgressBar rebrendingProgress, @NonNull ImageView smallLogo) {
    this.rootView = rootView;
    this.bigLogo = bigLogo;
    this.brendingContentLayout = brendingContentLayout;
    this.label1 = label1;
    this.label2 = label2;
    this.logoTitle = logoTitle;
    this.rebrendingButton = rebrendingButton;
    this.rebrendingProgress = rebrendingProgress;
    this.smallLogo = smallLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RebrendingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is built without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RebrendingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach argument is always false. Attaching is left to addView below,
    // which requires parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.rebrending_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RebrendingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in a fixed order. For example, if label2 and smallLogo are both missing, the
      // loop stops at label2, and R.id.label2 is the name reported.
      id = R.id.bigLogo;
      ImageView bigLogo = rootView.findViewById(id);
      if (bigLogo == null) {
        break missingId;
      }

      id = R.id.brendingContentLayout;
      RelativeLayout brendingContentLayout = rootView.findViewById(id);
      if (brendingContentLayout == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.logoTitle;
      ImageView logoTitle = rootView.findViewById(id);
      if (logoTitle == null) {
        break missingId;
      }

      // A Button, found after the three images and two labels have all been resolved.
      id = R.id.rebrendingButton;
      Button rebrendingButton = rootView.findViewById(id);
      if (rebrendingButton == null) {
        break missingId;
      }

      // A ProgressBar, which has to be present under the root just as the other views do.
      id = R.id.rebrendingProgress;
      ProgressBar rebrendingProgress = rootView.findViewById(id);
      if (rebrendingProgress == null) {
        break missingId;
      }

      id = R.id.smallLogo;
      ImageView smallLogo = rootView.findViewById(id);
      if (smallLogo == null) {
        break missingId;
      }

      // The cast to RelativeLayout is done only here, so a root of another type throws
      // ClassCastException after all eight views are found.
      return new RebrendingLayoutBinding((RelativeLayout) rootView, bigLogo,
          brendingContentLayout, label1, label2, logoTitle, rebrendingButton,
          rebrendingProgress, smallLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
