/*
 * Binds the info_main_fragment layout, whose root is a CustomSwipeRefreshLayout holding an address
 * Text, an InfoItem page title, a NestedScrollView, a TabLayout, a TopNavigationBar and a
 * ViewPager2. Both inflate overloads pass the view they have just inflated to bind. bind finds the
 * six views by id and reuses the root as swipeRefreshLayout. It then returns a binding of seven
 * references, or throws, naming the first id it could not find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.CustomSwipeRefreshLayout;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class InfoMainFragmentBinding implements ViewBinding {
  @NonNull
  private final CustomSwipeRefreshLayout rootView;

  @NonNull
  public final Text addressTextView;

  @NonNull
  public final InfoItem pageTitle;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The same object as rootView. bind takes it from the root, not by id, so no lookup can fail for
   * it.
   */
  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  @NonNull
  public final ViewPager2 viewPager;

  private InfoMainFragmentBinding(@NonNull CustomSwipeRefreshLayout rootView,
      @NonNull Text addressTextView, @NonNull InfoItem pageTitle,
      @NonNull NestedScrollView scrollView, @NonNull CustomSwipeRefreshLayout swipeRefreshLayout,
      @NonNull TabLayout tabLayout, @NonNull TopNavigationBar topNavigationBar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.pageTitle = pageTitle;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.topNavigationBar = topNavigationBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CustomSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoMainFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.addressTextView;
      Text addressTextView = rootView.findViewById(id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      InfoItem pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here: after addressTextView, pageTitle
      // and scrollView were found, but before tab_layout is checked.
      CustomSwipeRefreshLayout swipeRefreshLayout = (CustomSwipeRefreshLayout) rootView;

      // The id resource is tab_layout while the field is tabLayout, so a missing TabLayout is
      // reported under the tab_layout name.
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = rootView.findViewById(id);
      if (topNavigationBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Looked up only: bind attaches no adapter and does not link it to tabLayout.
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new InfoMainFragmentBinding((CustomSwipeRefreshLayout) rootView, addressTextView,
          pageTitle, scrollView, swipeRefreshLayout, tabLayout, topNavigationBar, viewPager);
    }
    // Example: a layout without topNavigationBar passes the first five steps and leaves the block
    // with id equal to R.id.topNavigationBar. It then throws a NullPointerException whose message
    // ends with a name of the form package:id/topNavigationBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
