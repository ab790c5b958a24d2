/*
 * Binds the status_progress_layout tree, a LinearLayout root around one RelativeLayout, so callers
 * can reach both through one object. inflate passes the new root to bind, and bind throws if the
 * RelativeLayout cannot be found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class StatusProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout progressLayout;

  private StatusProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout progressLayout) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root comes back unattached and without
    // parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.status_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusProgressLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labelled block has one exit, so the exception can only ever name
    // progressLayout.
    missingId: {
      id = R.id.progressLayout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after the lookup succeeds; a root of another class throws
      // ClassCastException here.
      return new StatusProgressLayoutBinding((LinearLayout) rootView, progressLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
