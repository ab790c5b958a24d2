/*
 * Binds the auto_space_devider_tag_item_fragment layout, a constraint-layout root with one text
 * view named tag. bind needs a single lookup; its only failure is a missing tag view, which leads
 * to the exception at the end.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class AutoSpaceDeviderTagItemFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView: bind fills both from the root argument.
   */
  @NonNull
  public final ConstraintLayout autoSpaceDeviderTagItemFragment;

  @NonNull
  public final TextView tag;

  private AutoSpaceDeviderTagItemFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout autoSpaceDeviderTagItemFragment, @NonNull TextView tag) {
    this.rootView = rootView;
    this.autoSpaceDeviderTagItemFragment = autoSpaceDeviderTagItemFragment;
    this.tag = tag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoSpaceDeviderTagItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoSpaceDeviderTagItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auto_space_devider_tag_item_fragment, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoSpaceDeviderTagItemFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException before the missing-id check can run.
      ConstraintLayout autoSpaceDeviderTagItemFragment = (ConstraintLayout) rootView;

      id = R.id.tag;
      TextView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      return new AutoSpaceDeviderTagItemFragmentBinding((ConstraintLayout) rootView,
          autoSpaceDeviderTagItemFragment, tag);
    }
    // The tag lookup is the only place that sets id before a break, so the message here always
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
