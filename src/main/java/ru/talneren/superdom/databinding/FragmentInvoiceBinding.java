/*
 * Binds the invoice screen layout, whose root is a SwipeRefreshLayout, to typed fields for its
 * history button, list, status view and top navigation bar. Either inflate overload inflates
 * R.layout.fragment_invoice and hands the root to bind. bind looks up each child by ID and builds
 * the binding only when all of them are found. The swipe-refresh field is the root itself rather
 * than a looked-up child, so it and getRoot return the same object.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class FragmentInvoiceBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button invoiceHistoryButton;

  @NonNull
  public final RecyclerView invoiceRecyclerView;

  @NonNull
  public final StatusView invoiceStatusView;

  @NonNull
  public final SwipeRefreshLayout invoiceSwipeRefresh;

  @NonNull
  public final TopNavigationBar invoiceTopNavigationBar;

  private FragmentInvoiceBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button invoiceHistoryButton, @NonNull RecyclerView invoiceRecyclerView,
      @NonNull StatusView invoiceStatusView, @NonNull SwipeRefreshLayout invoiceSwipeRefresh,
      @NonNull TopNavigationBar invoiceTopNavigationBar) {
    this.rootView = rootView;
    this.invoiceHistoryButton = invoiceHistoryButton;
    this.invoiceRecyclerView = invoiceRecyclerView;
    this.invoiceStatusView = invoiceStatusView;
    this.invoiceSwipeRefresh = invoiceSwipeRefresh;
    this.invoiceTopNavigationBar = invoiceTopNavigationBar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching sizes the root for that parent; the view is added
    // afterwards only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceBinding bind(@NonNull View rootView) {
    // id always holds the ID looked up most recently, so after a break it names the first required
    // view that was absent. For example, if the status view is missing, the message names
    // invoiceStatusView and the navigation bar is never searched for.
    int id;
    missingId: {
      id = R.id.invoiceHistoryButton;
      Button invoiceHistoryButton = rootView.findViewById(id);
      if (invoiceHistoryButton == null) {
        break missingId;
      }

      id = R.id.invoiceRecyclerView;
      RecyclerView invoiceRecyclerView = rootView.findViewById(id);
      if (invoiceRecyclerView == null) {
        break missingId;
      }

      id = R.id.invoiceStatusView;
      StatusView invoiceStatusView = rootView.findViewById(id);
      if (invoiceStatusView == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so a root that is not a SwipeRefreshLayout
      // throws ClassCastException instead of the missing-view error.
      SwipeRefreshLayout invoiceSwipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.invoiceTopNavigationBar;
      TopNavigationBar invoiceTopNavigationBar = rootView.findViewById(id);
      if (invoiceTopNavigationBar == null) {
        break missingId;
      }

      return new FragmentInvoiceBinding((SwipeRefreshLayout) rootView, invoiceHistoryButton,
          invoiceRecyclerView, invoiceStatusView, invoiceSwipeRefresh, invoiceTopNavigationBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
