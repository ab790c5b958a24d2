/*
 * Holds typed references to the notifications screen's header, tab strip and pager, taken from a
 * layout whose root is a RelativeLayout. Both inflate methods end in bind, which looks up six
 * views in a fixed order. bind throws a NullPointerException naming the first view that is
 * missing; otherwise the private constructor stores them all.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.talneren.superdom.R;

public final class ActivityNotificationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final RelativeLayout pageHead;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityNotificationsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView goBackButton, @NonNull RelativeLayout pageHead,
      @NonNull TextView pageTitle, @NonNull TabLayout tabLayout, @NonNull TextView userAddress,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.goBackButton = goBackButton;
    this.pageHead = pageHead;
    this.pageTitle = pageTitle;
    this.tabLayout = tabLayout;
    this.userAddress = userAddress;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so bind gets the inflated root rather than
    // the parent; attaching happens just below.
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // Any null lookup breaks out of this block with id still naming that view, so the return is
    // skipped and the throw below reports it.
    missingId: {
      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.pageHead;
      RelativeLayout pageHead = rootView.findViewById(id);
      if (pageHead == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.userAddress;
      TextView userAddress = rootView.findViewById(id);
      if (userAddress == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a RelativeLayout;
      // this cast is the only check on the root's type.
      return new ActivityNotificationsBinding((RelativeLayout) rootView, goBackButton, pageHead,
          pageTitle, tabLayout, userAddress, viewPager);
    }
    // id is the value from the failed lookup, turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
