/*
 * Binds a ConstraintLayout-rooted screen with a design-system history button, a RecyclerView, a
 * StatusView and a TopNavigationBar. Both inflate paths inflate R.layout.fragment_metering and
 * pass the root to bind. bind finds each child by ID and calls the private constructor only after
 * all four are found. A missing child stops the remaining lookups and raises a
 * NullPointerException carrying the resource name of the first absent ID.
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
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class FragmentMeteringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the design-system Button from the shared widget package, not android.widget.Button, so
   * code using this field must use that class's API.
   */
  @NonNull
  public final Button meteringHistoryButton;

  @NonNull
  public final RecyclerView meteringRecyclerView;

  @NonNull
  public final StatusView meteringStatusView;

  @NonNull
  public final TopNavigationBar meteringTopNavigationBar;

  private FragmentMeteringBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button meteringHistoryButton, @NonNull RecyclerView meteringRecyclerView,
      @NonNull StatusView meteringStatusView,
      @NonNull TopNavigationBar meteringTopNavigationBar) {
    this.rootView = rootView;
    this.meteringHistoryButton = meteringHistoryButton;
    this.meteringRecyclerView = meteringRecyclerView;
    this.meteringStatusView = meteringStatusView;
    this.meteringTopNavigationBar = meteringTopNavigationBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeteringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching layout params; adding it
    // is a separate step taken only when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_metering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeteringBinding bind(@NonNull View rootView) {
    // id is set before every lookup and so still holds the failing ID when the block is left
    // early. For example, a layout lacking meteringStatusView reports that ID and never looks up
    // the navigation bar.
    int id;
    missingId: {
      id = R.id.meteringHistoryButton;
      Button meteringHistoryButton = rootView.findViewById(id);
      if (meteringHistoryButton == null) {
        break missingId;
      }

      id = R.id.meteringRecyclerView;
      RecyclerView meteringRecyclerView = rootView.findViewById(id);
      if (meteringRecyclerView == null) {
        break missingId;
      }

      id = R.id.meteringStatusView;
      StatusView meteringStatusView = rootView.findViewById(id);
      if (meteringStatusView == null) {
        break missingId;
      }

      id = R.id.meteringTopNavigationBar;
      TopNavigationBar meteringTopNavigationBar = rootView.findViewById(id);
      if (meteringTopNavigationBar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after the lookups, so a root of another type raises
      // ClassCastException rather than the missing-view error.
      return new FragmentMeteringBinding((ConstraintLayout) rootView, meteringHistoryButton,
          meteringRecyclerView, meteringStatusView, meteringTopNavigationBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
