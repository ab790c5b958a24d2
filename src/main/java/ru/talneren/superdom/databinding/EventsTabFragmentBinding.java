/*
 * Binds events_tab_fragment, a NestedScrollView root also exposed as content, which holds a
 * RecyclerView, a Tabs widget and a StatusView found by id. bind checks eventsRecycler,
 * filtersTabs and statusView in that order. The first null lookup ends the block and produces a
 * NullPointerException naming that id. Both inflate overloads inflate without attaching and then
 * optionally add the root to parent before binding.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.tabs.Tabs;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class EventsTabFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Same object as rootView; bind assigns it from the root cast, not from a lookup.
   */
  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final RecyclerView eventsRecycler;

  @NonNull
  public final Tabs filtersTabs;

  @NonNull
  public final StatusView statusView;

  private EventsTabFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView content, @NonNull RecyclerView eventsRecycler,
      @NonNull Tabs filtersTabs, @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.content = content;
    this.eventsRecycler = eventsRecycler;
    this.filtersTabs = filtersTabs;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps root as the layout's own NestedScrollView,
    // which bind needs for its casts.
    View root = inflater.inflate(R.layout.events_tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsTabFragmentBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing.
    int id;
    missingId: {
      // A root of any other type throws ClassCastException here, before any child lookup runs.
      NestedScrollView content = (NestedScrollView) rootView;

      id = R.id.eventsRecycler;
      RecyclerView eventsRecycler = rootView.findViewById(R.id.eventsRecycler);
      if (eventsRecycler == null) {
        break missingId;
      }

      id = R.id.filtersTabs;
      // Tabs is a custom view class; if the view with this id is of another class, the assignment
      // throws ClassCastException instead of the missing-view message.
      Tabs filtersTabs = rootView.findViewById(R.id.filtersTabs);
      if (filtersTabs == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(R.id.statusView);
      if (statusView == null) {
        break missingId;
      }

      // Built only when all three lookups are non-null; rootView is cast a second time and gives
      // the same object as content.
      return new EventsTabFragmentBinding((NestedScrollView) rootView, content, eventsRecycler,
          filtersTabs, statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
