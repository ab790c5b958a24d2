/*
 * Binds the views of the activity_loyalty_category layout to typed fields, so callers can reach
 * them without doing their own lookups. Both inflate methods inflate that layout and end in bind,
 * and a caller can also pass an existing root view straight to bind. bind checks every required id
 * in a fixed order and wraps the included status view in its own StatusLayoutBinding. Only then
 * does it build the object through the private constructor, so an instance never holds a null
 * view. If an id is missing, bind throws a NullPointerException that names that id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

public final class ActivityLoyaltyCategoryBinding implements ViewBinding {
   /**
    * Kept private and exposed through getRoot; it is the same object bind received, cast to
    * ConstraintLayout.
    */
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final RelativeLayout contentLayout;

   @NonNull
   public final ImageView goBackButton;

   @NonNull
   public final NavigationShadowView headShadow;

   @NonNull
   public final RelativeLayout pageHead;

   @NonNull
   public final TextView pageTitle;

   @NonNull
   public final TextView partnersCountText;

   @NonNull
   public final RecyclerView partnersRecycler;

   @NonNull
   public final ProgressBar progressBarLoader;

   /**
    * Holds a nested binding, not a view: bind wraps the view found at the statusLayout id, so its
    * children are reached through this object.
    */
   @NonNull
   public final StatusLayoutBinding statusLayout;

   @NonNull
   public final RecyclerView tagsRecycler;

   /**
    * Private, so bind is the only path to an instance, and every field has been checked as
    * non-null before it is stored.
    */
   private ActivityLoyaltyCategoryBinding(@NonNull ConstraintLayout rootView,
       @NonNull RelativeLayout contentLayout, @NonNull ImageView goBackButton,
       @NonNull NavigationShadowView headShadow, @NonNull RelativeLayout pageHead,
       @NonNull TextView pageTitle, @NonNull TextView partnersCountText,
       @NonNull RecyclerView partnersRecycler, @NonNull ProgressBar progressBarLoader,
       @NonNull StatusLayoutBinding statusLayout, @NonNull RecyclerView tagsRecycler) {
     this.rootView = rootView;
     this.contentLayout = contentLayout;
     this.goBackButton = goBackButton;
     this.headShadow = headShadow;
     this.pageHead = pageHead;
     this.pageTitle = pageTitle;
     this.partnersCountText = partnersCountText;
     this.partnersRecycler = partnersRecycler;
     this.progressBarLoader = progressBarLoader;
     this.statusLayout = statusLayout;
     this.tagsRecycler = tagsRecycler;
  }

   @Override
   @NonNull
  public ConstraintLayout getRoot() {
     return rootView;
  }

  @NonNull
  public static ActivityLoyaltyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoyaltyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here, and attaching is done by hand below, so bind works
    // on the inflated root either way. Passing parent still lets its layout parameters be applied
    // to the root.
    View root = inflater.inflate(R.layout.activity_loyalty_category, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoyaltyCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.headShadow;
      NavigationShadowView headShadow = rootView.findViewById(id);
      if (headShadow == null) {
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

      id = R.id.partnersCountText;
      TextView partnersCountText = rootView.findViewById(id);
      if (partnersCountText == null) {
        break missingId;
      }

      id = R.id.partnersRecycler;
      RecyclerView partnersRecycler = rootView.findViewById(id);
      if (partnersRecycler == null) {
        break missingId;
      }

      id = R.id.progressBarLoader;
      ProgressBar progressBarLoader = rootView.findViewById(id);
      if (progressBarLoader == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // The included layout is wrapped here, before tagsRecycler is looked up, so
      // StatusLayoutBinding.bind runs before the last check.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.tagsRecycler;
      RecyclerView tagsRecycler = rootView.findViewById(id);
      if (tagsRecycler == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type raises
      // ClassCastException here, after all the lookups have succeeded.
      return new ActivityLoyaltyCategoryBinding((ConstraintLayout) rootView, contentLayout,
          goBackButton, headShadow, pageHead, pageTitle, partnersCountText, partnersRecycler,
          progressBarLoader, binding_statusLayout, tagsRecycler);
    }
    // Turns the integer id into its full resource name for the message. Example: if both pageTitle
    // and tagsRecycler are absent, the block breaks at pageTitle because it is checked first, so
    // only pageTitle is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
