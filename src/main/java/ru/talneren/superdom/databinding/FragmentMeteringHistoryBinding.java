/*
 * Binds a ConstraintLayout-rooted history screen made of a RecyclerView, a StatusView and a
 * TopNavigationBar, with no button. Both inflate overloads inflate
 * R.layout.fragment_metering_history and defer to bind. bind resolves the three children by ID in
 * order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing resource.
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
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentMeteringHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView meteringHistoryRecyclerView;

  @NonNull
  public final StatusView meteringHistoryStatusView;

  @NonNull
  public final TopNavigationBar meteringHistoryTopNavigationBar;

  private FragmentMeteringHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView meteringHistoryRecyclerView,
      @NonNull StatusView meteringHistoryStatusView,
      @NonNull TopNavigationBar meteringHistoryTopNavigationBar) {
    this.rootView = rootView;
    this.meteringHistoryRecyclerView = meteringHistoryRecyclerView;
    this.meteringHistoryStatusView = meteringHistoryStatusView;
    this.meteringHistoryTopNavigationBar = meteringHistoryTopNavigationBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeteringHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeteringHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachment happens afterwards when
    // attachToParent is true, so a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.fragment_metering_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeteringHistoryBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so the error message names the first absent view. For
    // example, a missing meteringHistoryStatusView is reported and the navigation bar lookup is
    // skipped.
    int id;
    missingId: {
      id = R.id.meteringHistoryRecyclerView;
      RecyclerView meteringHistoryRecyclerView = rootView.findViewById(id);
      if (meteringHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.meteringHistoryStatusView;
      StatusView meteringHistoryStatusView = rootView.findViewById(id);
      if (meteringHistoryStatusView == null) {
        break missingId;
      }

      id = R.id.meteringHistoryTopNavigationBar;
      TopNavigationBar meteringHistoryTopNavigationBar = rootView.findViewById(id);
      if (meteringHistoryTopNavigationBar == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      return new FragmentMeteringHistoryBinding((ConstraintLayout) rootView,
          meteringHistoryRecyclerView, meteringHistoryStatusView, meteringHistoryTopNavigationBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
