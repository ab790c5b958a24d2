/*
 * Binds the dates view tree: a RelativeLayout root and a single RecyclerView child. The
 * datesRootLayout field is the root itself, cast before any lookup, so bind searches for only one
 * id. inflate creates and optionally attaches the tree, then bind either returns the binding or
 * throws naming the missing recyclerView id.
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

public final class DatesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, taken directly from the root instead of by id.
   */
  @NonNull
  public final RelativeLayout datesRootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private DatesBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout datesRootLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.datesRootLayout = datesRootLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attach fixed to false, a non-null parent only shapes layout params, and the optional
    // attachment happens separately.
    View root = inflater.inflate(R.layout.dates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatesBinding bind(@NonNull View rootView) {
    // Done before the lookup, so a root that is not a RelativeLayout throws ClassCastException
    // even when the recycler exists.
    RelativeLayout datesRootLayout = (RelativeLayout) rootView;

    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DatesBinding((RelativeLayout) rootView, datesRootLayout, recyclerView);
    }
    // The only id that can reach here is R.id.recyclerView, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
