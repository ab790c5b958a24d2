/*
 * Binds the sales offices screen: a LinearLayout root holding a chips block, a RecyclerView, a
 * status view and a top navigation bar. inflate inflates the layout without letting the inflater
 * attach it, optionally adds it to the parent, then passes the root to bind. bind resolves the
 * four children in a fixed order and either returns a fully populated instance or throws, naming
 * the first ID it could not find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.chips_block.ChipsBlock;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentSalesOfficesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipsBlock projects;

  @NonNull
  public final RecyclerView salesOffices;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  private FragmentSalesOfficesBinding(@NonNull LinearLayout rootView,
      @NonNull ChipsBlock projects, @NonNull RecyclerView salesOffices,
      @NonNull StatusView statusView, @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.projects = projects;
    this.salesOffices = salesOffices;
    this.statusView = statusView;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesOfficesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesOfficesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the inflated root, which bind casts to LinearLayout. With
    // true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_sales_offices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesOfficesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported by name.
    int id;
    // The order is projects, salesOffices, statusView, topNavigationBar. If both statusView and
    // topNavigationBar are absent, the exception names statusView.
    missingId: {
      id = R.id.projects;
      // findViewById is generic, so if the view with this ID has a different class, the assignment
      // fails with ClassCastException rather than yielding null.
      ChipsBlock projects = rootView.findViewById(id);
      if (projects == null) {
        break missingId;
      }

      id = R.id.salesOffices;
      RecyclerView salesOffices = rootView.findViewById(id);
      if (salesOffices == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = rootView.findViewById(id);
      if (topNavigationBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root class throws
      // ClassCastException here.
      return new FragmentSalesOfficesBinding((LinearLayout) rootView, projects, salesOffices,
          statusView, topNavigationBar);
    }
    // id still holds the last ID assigned before the break, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
