/*
 * Holds typed references to the views of the payment story screen so callers can use them without
 * repeated ID lookups. There are two ways in: inflate builds the layout and passes its root to
 * bind, or bind is called on a view tree that already exists. bind looks up all seven child views
 * by ID and stops with an exception at the first one that is absent. The object keeps the root for
 * getRoot, which is typed as RelativeLayout because bind casts the root to that class.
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
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;

public final class ActivityPaymentStoryBinding implements ViewBinding {

   /**
    * Private, so the root is reached only through getRoot; it is the view passed to bind, not a
    * child found by ID.
    */
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final ImageView calendarButton;

   @NonNull
   public final RelativeLayout contentLayout;

   @NonNull
   public final TopNavigationBar goBackButton;

   @NonNull
   public final RelativeLayout headLayout;
   @NonNull
   public final TextView pageTitle;
   @NonNull
   public final TabLayout tabLayout;

   @NonNull
   public final ViewPager2 viewPager;

   /**
    * Only bind calls this, and only after every lookup has succeeded, so each public field is
    * non-null once an instance exists.
    */
   private ActivityPaymentStoryBinding(@NonNull RelativeLayout rootView,
       @NonNull ImageView calendarButton, @NonNull RelativeLayout contentLayout,
       @NonNull TopNavigationBar goBackButton, @NonNull RelativeLayout headLayout, @NonNull TextView pageTitle,
       @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
      this.rootView = rootView;
      this.calendarButton = calendarButton;
      this.contentLayout = contentLayout;
      this.goBackButton = goBackButton;
      this.headLayout = headLayout;
      this.pageTitle = pageTitle;
      this.tabLayout = tabLayout;
      this.viewPager = viewPager;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootView;
   }

   /**
    * Passes no parent, so the inflated root gets no layout parameters from a container.
    */
   @NonNull
   public static ActivityPaymentStoryBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityPaymentStoryBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false here, even when a parent is given. The parent then only
      // supplies layout parameters, and the explicit addView below does the attaching. This makes
      // inflate return the layout's own root rather than the parent, which bind needs.
      View root = inflater.inflate(R.layout.activity_payment_story, parent, false);
      // When attachToParent is true, parent must be non-null because addView is called on it
      // directly.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

   /**
    * Throws ClassCastException if rootView is not a RelativeLayout, and NullPointerException
    * naming the resource of the first required ID that is not found.
    */
   @NonNull
   public static ActivityPaymentStoryBinding bind(@NonNull View rootView) {

     // Lookups search rootView's whole subtree and run in field order. If both calendarButton and
     // viewPager are missing, the message names calendarButton only. Each cast also fails if the
     // view with that ID is of another class.
     ImageView calendarButton1 = (ImageView) rootView.findViewById(R.id.calendarButton);
     if (calendarButton1 == null) {
       throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.calendarButton));
     }
     RelativeLayout contentLayout1 = (RelativeLayout) rootView.findViewById(R.id.contentLayout);
     if (contentLayout1 == null) {
       throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.contentLayout));
     }
     TopNavigationBar goBackButton1 = (TopNavigationBar) rootView.findViewById(R.id.goBackButton);
     if (goBackButton1 == null) {
       throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.goBackButton));
     }
     RelativeLayout headLayout1 = (RelativeLayout) rootView.findViewById(R.id.headLayout);
     if (headLayout1 == null) {
       throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.headLayout));
     }
     TextView pageTitle1 = (TextView) rootView.findViewById(R.id.pageTitle);
     if (pageTitle1 == null) {
       throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.pageTitle));
     }
     TabLayout tabLayout1 = (TabLayout) rootView.findViewById(R.id.tabLayout);
     if (tabLayout1 == null) {
       throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tabLayout));
     }
     ViewPager2 viewPager1 = (ViewPager2) rootView.findViewById(R.id.viewPager);
     if (viewPager1 == null) {
       throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.viewPager));
     }
     // The root cast happens only after all seven lookups pass, so a missing child is reported
     // before a wrong root type.
     return new ActivityPaymentStoryBinding((RelativeLayout) rootView, calendarButton1, contentLayout1,
           goBackButton1, headLayout1, pageTitle1, tabLayout1, viewPager1);

    }
}
