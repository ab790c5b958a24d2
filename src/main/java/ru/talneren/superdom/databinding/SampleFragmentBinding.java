/*
 * Gives typed access to the sample_fragment layout, whose top view must be a ConstraintLayout,
 * through a binding holding its one required RecyclerView. Both inflate overloads end in bind,
 * which finds the list by id and throws a NullPointerException naming that id when the list is
 * absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class SampleFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView buttons;

  private SampleFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView buttons) {
    this.rootView = rootView;
    this.buttons = buttons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself; a given parent only
    // supplies layout params until the root is added by hand below.
    View root = inflater.inflate(R.layout.sample_fragment, parent, false);
    // A true value here needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttons;
      RecyclerView buttons = rootView.findViewById(id);
      if (buttons == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new SampleFragmentBinding((ConstraintLayout) rootView, buttons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
