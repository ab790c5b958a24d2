/*
 * Binds the date_time_item_view view tree, exposing a ConstraintLayout root, two RecyclerViews, a
 * ProgressBar and a FrameLayout. inflate builds the tree, optionally adds it to a parent, and
 * hands it to bind. bind looks the four children up in a fixed order and stops at the first one
 * that is absent, throwing with that id's resource name. The resulting object holds only final
 * references, so it reflects the views found at bind time.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class DateTimeItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView datesRecycler;

  @NonNull
  public final ProgressBar timeLoadingProgressBar;

  @NonNull
  public final FrameLayout timesContainer;

  @NonNull
  public final RecyclerView timesRecycler;

  private DateTimeItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView datesRecycler, @NonNull ProgressBar timeLoadingProgressBar,
      @NonNull FrameLayout timesContainer, @NonNull RecyclerView timesRecycler) {
    this.rootView = rootView;
    this.datesRecycler = datesRecycler;
    this.timeLoadingProgressBar = timeLoadingProgressBar;
    this.timesContainer = timesContainer;
    this.timesRecycler = timesRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateTimeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateTimeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a supplied parent only determines the LayoutParams given
    // to the root.
    View root = inflater.inflate(R.layout.date_time_item_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateTimeItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.datesRecycler;
      RecyclerView datesRecycler = rootView.findViewById(id);
      if (datesRecycler == null) {
        break missingId;
      }

      // Lookups continue only while every earlier view was found, so a missing datesRecycler hides
      // any later absences.
      id = R.id.timeLoadingProgressBar;
      ProgressBar timeLoadingProgressBar = rootView.findViewById(id);
      if (timeLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.timesContainer;
      FrameLayout timesContainer = rootView.findViewById(id);
      if (timesContainer == null) {
        break missingId;
      }

      id = R.id.timesRecycler;
      RecyclerView timesRecycler = rootView.findViewById(id);
      if (timesRecycler == null) {
        break missingId;
      }

      // All four children are non-null here; the cast requires the layout's root element to be a
      // ConstraintLayout.
      return new DateTimeItemViewBinding((ConstraintLayout) rootView, datesRecycler,
          timeLoadingProgressBar, timesContainer, timesRecycler);
    }
    // Only one missing view is ever reported. If datesRecycler and timeLoadingProgressBar are
    // found but timesContainer is not, id is R.id.timesContainer even when timesRecycler is also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
