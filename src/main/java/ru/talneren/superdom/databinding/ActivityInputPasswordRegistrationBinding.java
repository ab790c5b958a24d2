/*
 * Gives typed access to the activity_input_password_registration layout: a FrameLayout root, a
 * second FrameLayout used as a container and a nested StatusLayoutBinding. inflate builds the view
 * tree and calls bind, which looks up both children by id in a fixed order. A lookup that returns
 * null stops binding with a NullPointerException naming that id, and otherwise the private
 * constructor stores the views in final fields.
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

public final class ActivityInputPasswordRegistrationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout secondaryFragmentContainer;

  @NonNull
  public final StatusLayoutBinding statusLayout;

  private ActivityInputPasswordRegistrationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout secondaryFragmentContainer, @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.secondaryFragmentContainer = secondaryFragmentContainer;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputPasswordRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputPasswordRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root for that parent
    // without adding it; the explicit addView then attaches only when asked, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_input_password_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputPasswordRegistrationBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // The labeled block is the single failure path: any break skips the return and falls through
    // to the exception, with id still set to the view that was not found.
    missingId: {
      id = R.id.secondaryFragmentContainer;
      FrameLayout secondaryFragmentContainer = rootView.findViewById(id);
      if (secondaryFragmentContainer == null) {
        break missingId;
      }

      // statusLayout is fetched as a plain View because it is the root of an included layout,
      // which StatusLayoutBinding.bind then wraps with its own typed fields.
      id = R.id.statusLayout;
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      // The cast requires the inflated root to be a FrameLayout; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityInputPasswordRegistrationBinding((FrameLayout) rootView,
          secondaryFragmentContainer, binding_statusLayout);
    }
    // For example, if secondaryFragmentContainer is absent, id still holds
    // R.id.secondaryFragmentContainer, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
