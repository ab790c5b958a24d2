/*
 * Holds typed references to the passes screen's views: a header with a navigation bar and title, a
 * tab strip with a pager, a create button, and progress and error areas. Both inflate methods end
 * in bind, which looks up each view by id in a fixed order. bind throws a NullPointerException
 * naming the first missing view; otherwise the private constructor stores them all. Two fields use
 * app-defined view classes, so matching ids alone are not enough: the views must also be of those
 * classes.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.CustomViewPager;

public final class ActivityPassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final FloatingActionButton createButton;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  /**
   * Typed as TopNavigationBar, so the view under R.id.goBackButton must be that class.
   * findViewById's generic result is cast on assignment in bind, and a view of another class
   * throws ClassCastException.
   */
  @NonNull
  public final TopNavigationBar goBackButton;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Button updateButton;

  /**
   * Must be a CustomViewPager for the same reason as goBackButton; a view of another class under
   * R.id.viewPager fails the cast in bind.
   */
  @NonNull
  public final CustomViewPager viewPager;

  private ActivityPassBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView contentLayout, @NonNull FloatingActionButton createButton,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
      @NonNull TopNavigationBar goBackButton, @NonNull RelativeLayout headerLayout,
      @NonNull TextView pageTitle, @NonNull RelativeLayout progressLayout, @NonNull ImageView smile,
      @NonNull TabLayout tabLayout, @NonNull Button updateButton,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.createButton = createButton;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.goBackButton = goBackButton;
    this.headerLayout = headerLayout;
    this.pageTitle = pageTitle;
    this.progressLayout = progressLayout;
    this.smile = smile;
    this.tabLayout = tabLayout;
    this.updateButton = updateButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root for bind; any parent only
    // supplies layout params until the attach below.
    View root = inflater.inflate(R.layout.activity_pass, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // Each failed lookup breaks out of this block with id set to that view's id, so the return is
    // skipped and the throw reports it. Example: if R.id.tabLayout is absent, the nine earlier
    // lookups succeed, and the message names the tabLayout resource.
    missingId: {
      id = R.id.contentLayout;
      ScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.createButton;
      FloatingActionButton createButton = rootView.findViewById(id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      // errorText's id comes from ru.talneren.domus.R, not this package's R. The layout's TextView
      // must carry that integer, or binding fails at this step.
      id = ru.talneren.domus.R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      TopNavigationBar goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = rootView.findViewById(id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast here is the only check that the layout's root is a RelativeLayout; another
      // type throws ClassCastException.
      return new ActivityPassBinding((RelativeLayout) rootView, contentLayout, createButton,
          errorLayout, errorText, goBackButton, headerLayout, pageTitle, progressLayout, smile,
          tabLayout, updateButton, viewPager);
    }
    // Reached only through a break, with id still holding the failed lookup's value, which becomes
    // the resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
