/*
 * Binds the base_component_view layout, whose root is a single FrameLayout with no looked-up
 * children. bind only checks for null and casts the root, so it has no missing-id path.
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

public final class BaseComponentViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Is the same FrameLayout as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final FrameLayout contentLayout;

  private BaseComponentViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseComponentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseComponentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_component_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseComponentViewBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException whose message is just the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails at this cast with ClassCastException.
    FrameLayout contentLayout = (FrameLayout) rootView;

    return new BaseComponentViewBinding((FrameLayout) rootView, contentLayout);
  }
}
