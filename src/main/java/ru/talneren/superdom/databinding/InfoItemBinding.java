/*
 * Binds the info_item layout: a FrameLayout root with an icon ImageView, a left FrameLayout, a
 * right LinearLayout, a right TextView and a title TextView. bind looks up five views by id and
 * reuses the root itself as rootFrame. It then returns a binding of six views or throws, naming
 * the first id that is missing.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class InfoItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final LinearLayout rightLinear;

  @NonNull
  public final TextView rightTextView;

  /**
   * The same object as rootView: bind assigns the root here instead of finding a view, so anything
   * done through rootFrame also affects getRoot().
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final TextView titleTextView;

  private InfoItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconImageView,
      @NonNull FrameLayout leftFrame, @NonNull LinearLayout rightLinear,
      @NonNull TextView rightTextView, @NonNull FrameLayout rootFrame,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.leftFrame = leftFrame;
    this.rightLinear = rightLinear;
    this.rightTextView = rightTextView;
    this.rootFrame = rootFrame;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.leftFrame;
      // leftFrame is found by id, not taken from the root. If the root itself carried
      // R.id.leftFrame, findViewById would return the root, because a view checks its own id
      // before its children.
      FrameLayout leftFrame = rootView.findViewById(id);
      if (leftFrame == null) {
        break missingId;
      }

      id = R.id.rightLinear;
      LinearLayout rightLinear = rootView.findViewById(id);
      if (rightLinear == null) {
        break missingId;
      }

      id = R.id.rightTextView;
      TextView rightTextView = rootView.findViewById(id);
      if (rightTextView == null) {
        break missingId;
      }

      // The cast runs before titleTextView is checked, so a root that is not a FrameLayout throws
      // ClassCastException even when titleTextView is also absent. id still holds
      // R.id.rightTextView here, but it is reassigned before the next break.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new InfoItemBinding((FrameLayout) rootView, iconImageView, leftFrame, rightLinear,
          rightTextView, rootFrame, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
