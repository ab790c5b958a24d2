/*
 * Binds the activity_events layout, whose root is a CoordinatorLayout holding an AppBarLayout, a
 * Toolbar and a RelativeLayout named statusUtilLayout. bind looks the three up in order and throws
 * a NullPointerException naming the first id it cannot find. inflate only inflates and then binds.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.talneren.superdom.R;

public final class ActivityEventsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout statusUtilLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityEventsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull RelativeLayout statusUtilLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.statusUtilLayout = statusUtilLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id is app_bar while the field is appBar, so a rename on either side must keep
      // this pairing.
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.statusUtilLayout;
      RelativeLayout statusUtilLayout = rootView.findViewById(id);
      if (statusUtilLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast means the layout root must be a CoordinatorLayout; any other root type throws
      // ClassCastException once all three lookups pass.
      return new ActivityEventsBinding((CoordinatorLayout) rootView, appBar, statusUtilLayout,
          toolbar);
    }
    // id still holds whichever of the three ids failed, for example app_bar when the app bar is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
