/*
 * Binds the fragment_service layout, whose root is a CustomSwipeRefreshLayout, to eleven public
 * view fields. inflate builds the tree and calls bind. bind looks up ten child ids one after
 * another and throws a NullPointerException naming the first one that is absent. The swipe-refresh
 * field is not looked up: it is the root cast to its type, so swipeRefreshLayout and getRoot()
 * return the same object. All fields are final and set once, so a constructed binding never holds
 * a null view.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.CustomSwipeRefreshLayout;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class FragmentServiceBinding implements ViewBinding {
  @NonNull
  private final CustomSwipeRefreshLayout rootView;

  @NonNull
  public final Text addressText;

  @NonNull
  public final InfoItem categoriesTitle;

  @NonNull
  public final InfoItem pageTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CardView searchButton;

  @NonNull
  public final StatusView statusView;

  /**
   * Holds the root view itself, not a child. It is therefore identical to what getRoot returns.
   */
  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  @NonNull
  public final Row ukRow;

  @NonNull
  public final CustomCardView ukServiceButton;

  private FragmentServiceBinding(@NonNull CustomSwipeRefreshLayout rootView,
      @NonNull Text addressText, @NonNull InfoItem categoriesTitle, @NonNull InfoItem pageTitle,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull CardView searchButton, @NonNull StatusView statusView,
      @NonNull CustomSwipeRefreshLayout swipeRefreshLayout,
      @NonNull TopNavigationBar topNavigationBar, @NonNull Row ukRow,
      @NonNull CustomCardView ukServiceButton) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.categoriesTitle = categoriesTitle;
    this.pageTitle = pageTitle;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.searchButton = searchButton;
    this.statusView = statusView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topNavigationBar = topNavigationBar;
    this.ukRow = ukRow;
    this.ukServiceButton = ukServiceButton;
  }

  @Override
  @NonNull
  public CustomSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root proper layout params. Attaching is still left
    // to the addView below.
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    // attachToParent set to true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.addressText;
      Text addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.categoriesTitle;
      InfoItem categoriesTitle = rootView.findViewById(id);
      if (categoriesTitle == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      InfoItem pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchButton;
      CardView searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // The root is cast here, in the middle of the lookups. So a root of another type throws
      // ClassCastException even if topNavigationBar, ukRow or ukServiceButton are also missing.
      CustomSwipeRefreshLayout swipeRefreshLayout = (CustomSwipeRefreshLayout) rootView;

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = rootView.findViewById(id);
      if (topNavigationBar == null) {
        break missingId;
      }

      id = R.id.ukRow;
      Row ukRow = rootView.findViewById(id);
      if (ukRow == null) {
        break missingId;
      }

      id = R.id.ukServiceButton;
      CustomCardView ukServiceButton = rootView.findViewById(id);
      if (ukServiceButton == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as swipeRefreshLayout, because both refer to the
      // same view.
      return new FragmentServiceBinding((CustomSwipeRefreshLayout) rootView, addressText,
          categoriesTitle, pageTitle, recyclerView, scrollView, searchButton, statusView,
          swipeRefreshLayout, topNavigationBar, ukRow, ukServiceButton);
    }
    // id is the last one assigned, which is the missing view. For example, an absent ukRow gives a
    // message ending in id/ukRow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
