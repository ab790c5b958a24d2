/*
 * Binds the orders fragment layout, whose root is a SwipeRefreshLayout, to typed fields for its
 * search field, sort control, list, loading and status views and top bar. inflate builds
 * R.layout.fragment_orders, optionally attaches it to a parent, and passes the root to bind. bind
 * resolves each required view under that root in order and throws with the resource name of the
 * first one it cannot find. The swipe-refresh field is never looked up: it is the root itself, so
 * rootView and orderSwipeRefreshLayout always refer to the same object.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class FragmentOrdersBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is the same object stored in
   * orderSwipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Text orderAddressText;

  @NonNull
  public final InfoItem orderPageTitle;

  /**
   * Set from the root rather than from a lookup, so it exists whenever bind returns, and refresh
   * listeners set on it apply to the whole layout.
   */
  @NonNull
  public final SwipeRefreshLayout orderSwipeRefreshLayout;

  @NonNull
  public final TopNavigationBar orderTopBar;

  @NonNull
  public final NestedScrollView ordersNestedScroll;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout searchEditText;

  @NonNull
  public final CardView searchField;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayoutCompat sortButtonContainer;

  @NonNull
  public final Text sortButtonTitle;

  @NonNull
  public final LinearLayout spLoading;

  @NonNull
  public final StatusView statusLayout;

  private FragmentOrdersBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView clearButton, @NonNull EditText editText,
      @NonNull Text orderAddressText, @NonNull InfoItem orderPageTitle,
      @NonNull SwipeRefreshLayout orderSwipeRefreshLayout,
      @NonNull TopNavigationBar orderTopBar, @NonNull NestedScrollView ordersNestedScroll,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout searchEditText, @NonNull CardView searchField,
      @NonNull ImageView searchIcon, @NonNull LinearLayoutCompat sortButtonContainer,
      @NonNull Text sortButtonTitle, @NonNull LinearLayout spLoading,
      @NonNull StatusView statusLayout) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.editText = editText;
    this.orderAddressText = orderAddressText;
    this.orderPageTitle = orderPageTitle;
    this.orderSwipeRefreshLayout = orderSwipeRefreshLayout;
    this.orderTopBar = orderTopBar;
    this.ordersNestedScroll = ordersNestedScroll;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.searchField = searchField;
    this.searchIcon = searchIcon;
    this.sortButtonContainer = sortButtonContainer;
    this.sortButtonTitle = sortButtonTitle;
    this.spLoading = spLoading;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * container; the caller adds getRoot() to a view tree.
   */
  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params for the root. Attaching is done below
    // so bind always receives the layout's own root. With attachToParent true, parent must not be
    // null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, in field order. For example, if
   * clearButton and editText are found but orderAddressText is not, id holds R.id.orderAddressText
   * when the block is left, and the thrown message names that view.
   */
  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clearButton;
      ImageView clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.orderAddressText;
      Text orderAddressText = rootView.findViewById(id);
      if (orderAddressText == null) {
        break missingId;
      }

      id = R.id.orderPageTitle;
      InfoItem orderPageTitle = rootView.findViewById(id);
      if (orderPageTitle == null) {
        break missingId;
      }

      // The swipe-refresh field is the root itself, so no id is checked. If the root is not a
      // SwipeRefreshLayout, bind throws ClassCastException here, before any later lookup runs.
      SwipeRefreshLayout orderSwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.orderTopBar;
      TopNavigationBar orderTopBar = rootView.findViewById(id);
      if (orderTopBar == null) {
        break missingId;
      }

      id = R.id.ordersNestedScroll;
      NestedScrollView ordersNestedScroll = rootView.findViewById(id);
      if (ordersNestedScroll == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      ConstraintLayout searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchField;
      CardView searchField = rootView.findViewById(id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.sortButtonContainer;
      LinearLayoutCompat sortButtonContainer = rootView.findViewById(id);
      if (sortButtonContainer == null) {
        break missingId;
      }

      id = R.id.sortButtonTitle;
      Text sortButtonTitle = rootView.findViewById(id);
      if (sortButtonTitle == null) {
        break missingId;
      }

      id = R.id.spLoading;
      LinearLayout spLoading = rootView.findViewById(id);
      if (spLoading == null) {
        break missingId;
      }

      // The status area is taken directly as a StatusView, so no nested binding is built for it.
      id = R.id.statusLayout;
      StatusView statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      // Casting the root again is safe at this point, since the same cast already succeeded when
      // orderSwipeRefreshLayout was set.
      return new FragmentOrdersBinding((SwipeRefreshLayout) rootView, clearButton, editText,
          orderAddressText, orderPageTitle, orderSwipeRefreshLayout, orderTopBar, ordersNestedScroll,
          progress, recyclerView, searchEditText, searchField, searchIcon, sortButtonContainer,
          sortButtonTitle, spLoading, statusLayout);
    }
    // Reached only by a break, so id is the first missing view. getResourceName throws
    // Resources.NotFoundException if these resources do not know that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
