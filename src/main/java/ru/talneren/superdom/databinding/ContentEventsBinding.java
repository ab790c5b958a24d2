/*
 * Binds the events screen layout, exposing its header, two titled badges, scroll view, swipe
 * refresh container, tabs and pager as typed fields. inflate builds the tree from
 * R.layout.content_events and then calls bind. bind resolves nine children by id in a fixed order,
 * and the first miss ends the search with an exception naming that id. A binding is returned only
 * when every child is found, so no field is ever null.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomSwipeRefreshLayout;
import ru.talneren.superdom.presentation.widget.global.CustomViewPager;

public final class ContentEventsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An image view class from the de.hdodenhof circleimageview library, looked up like any other
   * child.
   */
  @NonNull
  public final CircleImageView generalBadge;

  @NonNull
  public final TextView generalTitle;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CircleImageView servicesBadge;

  @NonNull
  public final TextView servicesTitle;

  /**
   * A custom refresh container from this app's widget package; bind only locates it and sets no
   * refresh listener.
   */
  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  /**
   * The tab strip and viewPager are separate fields; linking the two, if needed, is up to whoever
   * holds the binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Private, so every instance comes from bind after all nine lookups have succeeded.
   */
  private ContentEventsBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView generalBadge, @NonNull TextView generalTitle,
      @NonNull RelativeLayout headerLayout, @NonNull ScrollView scrollView,
      @NonNull CircleImageView servicesBadge, @NonNull TextView servicesTitle,
      @NonNull CustomSwipeRefreshLayout swipeRefreshLayout, @NonNull TabLayout tabLayout,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.generalBadge = generalBadge;
    this.generalTitle = generalTitle;
    this.headerLayout = headerLayout;
    this.scrollView = scrollView;
    this.servicesBadge = servicesBadge;
    this.servicesTitle = servicesTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; attaching happens only in the addView below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.content_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEventsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run alphabetically by field name, from generalBadge to viewPager, which fixes
      // which id is reported when several are missing.
      id = R.id.generalBadge;
      CircleImageView generalBadge = rootView.findViewById(id);
      if (generalBadge == null) {
        break missingId;
      }

      id = R.id.generalTitle;
      TextView generalTitle = rootView.findViewById(id);
      if (generalTitle == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.servicesBadge;
      CircleImageView servicesBadge = rootView.findViewById(id);
      if (servicesBadge == null) {
        break missingId;
      }

      id = R.id.servicesTitle;
      TextView servicesTitle = rootView.findViewById(id);
      if (servicesTitle == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // Finding this view depends on the layout using the CustomSwipeRefreshLayout class; a plain
      // view class under this id fails with ClassCastException at the assignment, not a null
      // result.
      CustomSwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all children are found, so a wrong
      // root type surfaces last.
      return new ContentEventsBinding((RelativeLayout) rootView, generalBadge, generalTitle,
          headerLayout, scrollView, servicesBadge, servicesTitle, swipeRefreshLayout, tabLayout,
          viewPager);
    }
    // id still holds the value set just before the failing lookup, for example R.id.tabLayout when
    // headerLayout through swipeRefreshLayout were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
