/*
 * Binds the fragment_service_category layout to typed fields for its page title, search card,
 * services list, status view and top bar. inflate inflates the layout without attaching it and, if
 * asked, adds the root to the parent before bind runs. bind fetches the five children by id in a
 * fixed order and throws on the first one that is missing, so every field of a constructed binding
 * is non-null. The root is exposed through getRoot as a ConstraintLayout.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class FragmentServiceCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InfoItem pageTitle;

  @NonNull
  public final CardView searchButton;

  @NonNull
  public final RecyclerView servicesRecyclerView;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  private FragmentServiceCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull InfoItem pageTitle, @NonNull CardView searchButton,
      @NonNull RecyclerView servicesRecyclerView, @NonNull StatusView statusView,
      @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.pageTitle = pageTitle;
    this.searchButton = searchButton;
    this.servicesRecyclerView = servicesRecyclerView;
    this.statusView = statusView;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root from the parent, even
    // when the root is not attached.
    View root = inflater.inflate(R.layout.fragment_service_category, parent, false);
    // attachToParent set to true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceCategoryBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // The order matters only for the error report. If both pageTitle and statusView were absent,
      // the message would name pageTitle, since it is checked first.
      id = R.id.pageTitle;
      InfoItem pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.searchButton;
      CardView searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.servicesRecyclerView;
      RecyclerView servicesRecyclerView = rootView.findViewById(id);
      if (servicesRecyclerView == null) {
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

      // This line is reached only after every lookup succeeded. The cast requires a
      // ConstraintLayout root, or it throws ClassCastException.
      return new FragmentServiceCategoryBinding((ConstraintLayout) rootView, pageTitle, searchButton,
          servicesRecyclerView, statusView, topNavigationBar);
    }
    // id still holds the failed lookup, so the message names that view, for example ending in
    // id/servicesRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
