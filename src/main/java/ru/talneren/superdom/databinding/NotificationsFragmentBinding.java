/*
 * Binds the notifications_fragment layout: a RecyclerView and a nested status binding under a
 * RelativeLayout root. bind looks up the recycler, reuses the root as rootLayout, then finds the
 * status view and binds it through StatusLayoutBinding. It throws with the id's name if either
 * lookup fails.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class NotificationsFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the same object that getRoot returns, since bind fills it from the root itself.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final StatusLayoutBinding statusLayout;

  private NotificationsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rootLayout,
      @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notifications_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup happens here because rootLayout is the root; a root of another class throws
      // ClassCastException at this cast, before the status lookup runs.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.statusLayout;
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // The status view is passed on rather than stored, and the resulting binding becomes the
      // statusLayout field.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      return new NotificationsFragmentBinding((RelativeLayout) rootView, recyclerView, rootLayout,
          binding_statusLayout);
    }
    // Only the recyclerView or statusLayout lookup can leave id set at a break, so the message
    // names one of those two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
