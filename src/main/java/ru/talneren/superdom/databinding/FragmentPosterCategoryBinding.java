/*
 * Binds the fragment_poster_category layout, whose FrameLayout root holds a search field, two
 * RecyclerViews, a filters panel with its buttons, an empty-state text and a StatusView, into a
 * holder with a public final field per view. inflate creates the tree and delegates to bind. bind
 * looks up the ten views in a fixed order and stops at the first absent one, turning its id into
 * the error message. All views are found before the holder exists, so callers can use any field
 * without a null check.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class FragmentPosterCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView applyFiltersButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout filtersLayout;

  @NonNull
  public final RecyclerView filtersRecycler;

  @NonNull
  public final TextView orderButton;

  @NonNull
  public final RecyclerView postersRecycler;

  @NonNull
  public final TextView resetFiltersButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final StatusView statusView;

  /**
   * Private; bind is the only caller, and it passes only views that it has already checked.
   */
  private FragmentPosterCategoryBinding(@NonNull FrameLayout rootView, @NonNull TextView applyFiltersButton, @NonNull ImageView backButton, @NonNull TextView emptyText, @NonNull LinearLayout filtersLayout, @NonNull RecyclerView filtersRecycler, @NonNull TextView orderButton, @NonNull RecyclerView postersRecycler, @NonNull TextView resetFiltersButton, @NonNull EditText searchInput, @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.applyFiltersButton = applyFiltersButton;
    this.backButton = backButton;
    this.emptyText = emptyText;
    this.filtersLayout = filtersLayout;
    this.filtersRecycler = filtersRecycler;
    this.orderButton = orderButton;
    this.postersRecycler = postersRecycler;
    this.resetFiltersButton = resetFiltersButton;
    this.searchInput = searchInput;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPosterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPosterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachment happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_poster_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPosterCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order listed, so when several views are missing, only the first one in
    // this order is reported.
    missingId: {
      id = R.id.applyFiltersButton;
      TextView applyFiltersButton = rootView.findViewById(R.id.applyFiltersButton);
      if (applyFiltersButton == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(R.id.backButton);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = rootView.findViewById(R.id.emptyText);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.filtersLayout;
      LinearLayout filtersLayout = rootView.findViewById(R.id.filtersLayout);
      if (filtersLayout == null) {
        break missingId;
      }

      id = R.id.filtersRecycler;
      RecyclerView filtersRecycler = rootView.findViewById(R.id.filtersRecycler);
      if (filtersRecycler == null) {
        break missingId;
      }

      id = R.id.orderButton;
      TextView orderButton = rootView.findViewById(R.id.orderButton);
      if (orderButton == null) {
        break missingId;
      }

      id = R.id.postersRecycler;
      RecyclerView postersRecycler = rootView.findViewById(R.id.postersRecycler);
      if (postersRecycler == null) {
        break missingId;
      }

      id = R.id.resetFiltersButton;
      TextView resetFiltersButton = rootView.findViewById(R.id.resetFiltersButton);
      if (resetFiltersButton == null) {
        break missingId;
      }

      id = R.id.searchInput;
      // The EditText type on the left fixes the cast that findViewById performs, so a view with
      // this id of another type throws ClassCastException rather than breaking out to the
      // missing-view message.
      EditText searchInput = rootView.findViewById(R.id.searchInput);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(R.id.statusView);
      if (statusView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; if it is some other type,
      // ClassCastException is thrown instead of the missing-view exception.
      return new FragmentPosterCategoryBinding((FrameLayout) rootView, applyFiltersButton, backButton, emptyText, filtersLayout, filtersRecycler, orderButton, postersRecycler, resetFiltersButton, searchInput, statusView);
    }
    // id still holds the value set just before the failed lookup, for example R.id.searchInput if
    // that view was absent, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
