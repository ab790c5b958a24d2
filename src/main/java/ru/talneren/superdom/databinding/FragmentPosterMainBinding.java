/*
 * Binds the fragment_poster_main layout, whose FrameLayout root holds two RecyclerViews, several
 * image buttons, a records button with a count and a badge, and a StatusView, into one holder.
 * inflate produces the tree and forwards it to bind, which resolves nine views by id and builds
 * the holder only when all are present. A missing view makes bind throw a NullPointerException
 * whose message names that view's resource, so a layout that drifts from this class fails at bind
 * time rather than later.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentPosterMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView blocksRecycler;

  @NonNull
  public final RecyclerView categoriesRecycler;

  @NonNull
  public final ImageView filterButton;

  @NonNull
  public final TextView recordsBadge;

  @NonNull
  public final LinearLayout recordsButton;

  @NonNull
  public final TextView recordsCount;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final StatusView statusView;

  /**
   * Private, so every instance holds views already checked by bind and fields never hold null.
   */
  private FragmentPosterMainBinding(@NonNull FrameLayout rootView, @NonNull ImageView backButton, @NonNull RecyclerView blocksRecycler, @NonNull RecyclerView categoriesRecycler, @NonNull ImageView filterButton, @NonNull TextView recordsBadge, @NonNull LinearLayout recordsButton, @NonNull TextView recordsCount, @NonNull ImageView searchButton, @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.blocksRecycler = blocksRecycler;
    this.categoriesRecycler = categoriesRecycler;
    this.filterButton = filterButton;
    this.recordsBadge = recordsBadge;
    this.recordsButton = recordsButton;
    this.recordsCount = recordsCount;
    this.searchButton = searchButton;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPosterMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPosterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater size the root for that parent
    // without adding it; adding is done below only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_poster_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPosterMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup records its id first; on a break, that id is the one reported, and the lookups
    // after it are never performed.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(R.id.backButton);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.blocksRecycler;
      RecyclerView blocksRecycler = rootView.findViewById(R.id.blocksRecycler);
      if (blocksRecycler == null) {
        break missingId;
      }

      id = R.id.categoriesRecycler;
      RecyclerView categoriesRecycler = rootView.findViewById(R.id.categoriesRecycler);
      if (categoriesRecycler == null) {
        break missingId;
      }

      id = R.id.filterButton;
      ImageView filterButton = rootView.findViewById(R.id.filterButton);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.recordsBadge;
      TextView recordsBadge = rootView.findViewById(R.id.recordsBadge);
      if (recordsBadge == null) {
        break missingId;
      }

      id = R.id.recordsButton;
      // The declared LinearLayout type sets the cast inside findViewById, so a view with this id
      // of another class fails with ClassCastException.
      LinearLayout recordsButton = rootView.findViewById(R.id.recordsButton);
      if (recordsButton == null) {
        break missingId;
      }

      id = R.id.recordsCount;
      TextView recordsCount = rootView.findViewById(R.id.recordsCount);
      if (recordsCount == null) {
        break missingId;
      }

      id = R.id.searchButton;
      ImageView searchButton = rootView.findViewById(R.id.searchButton);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(R.id.statusView);
      if (statusView == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; nine non-null views are passed through
      // unchanged.
      return new FragmentPosterMainBinding((FrameLayout) rootView, backButton, blocksRecycler, categoriesRecycler, filterButton, recordsBadge, recordsButton, recordsCount, searchButton, statusView);
    }
    // getResourceName maps the int id to its full name, so a missing recordsCount view, for
    // example, produces a message naming the recordsCount id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
