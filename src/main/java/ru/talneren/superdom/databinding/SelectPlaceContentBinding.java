/*
 * Binds select_place_content, whose root is a ConstraintLayout and which exposes no child views.
 * inflate creates the layout and calls bind, which only checks for null and casts, so the binding
 * serves just to hand the root to callers through getRoot.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/**
 * Binding for select_place_content, included by the select-place screen; it has no child
 * fields.
 */
public final class SelectPlaceContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SelectPlaceContentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPlaceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPlaceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, then attached below only when attachToParent is true; that
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.select_place_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no child ids to look up, this method cannot report a missing view. Its only failures are
   * a null root or a root that is not a ConstraintLayout.
   */
  @NonNull
  public static SelectPlaceContentBinding bind(@NonNull View rootView) {
    // Explicit guard for a null root despite the annotation, so the error names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView is some other layout type.
    return new SelectPlaceContentBinding((ConstraintLayout) rootView);
  }
}
