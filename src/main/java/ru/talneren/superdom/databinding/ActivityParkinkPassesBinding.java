/*
 * Binds a layout whose root is itself a FragmentContainerView, so no child views are looked up and
 * the root serves as both getRoot() and the container field. Both inflate methods end in bind,
 * which checks the root for null and casts it.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityParkinkPassesBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView container;

  private ActivityParkinkPassesBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkinkPassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkinkPassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_parkink_passes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkinkPassesBinding bind(@NonNull View rootView) {
    // No findViewById call dereferences the root here, so this explicit check is what rejects a
    // null view, naming the parameter in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts rather than looks up. A root of another type throws ClassCastException here, instead
    // of the missing-view NullPointerException the other bindings use.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new ActivityParkinkPassesBinding((FragmentContainerView) rootView, container);
  }
}
