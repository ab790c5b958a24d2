/*
 * Binds placement_pager_item, a layout made of a single FrameLayout that serves both as root and
 * as the exposed layouttt field. inflate creates the view and optionally attaches it. bind does no
 * id lookups and needs only a non-null root of FrameLayout type.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class PlacementPagerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layouttt;

  private PlacementPagerItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layouttt) {
    this.rootView = rootView;
    this.layouttt = layouttt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlacementPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlacementPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.placement_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlacementPagerItemBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException carrying the parameter name instead of
    // failing at a later step.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // layouttt and rootView refer to the same object, and a root of another type fails this cast
    // with ClassCastException.
    FrameLayout layouttt = (FrameLayout) rootView;

    return new PlacementPagerItemBinding((FrameLayout) rootView, layouttt);
  }
}
