/*
 * Binds the activity_service_details layout to typed references for its toolbar, header images,
 * logo, tab bar with a ViewPager2, fragment container, scrolling content and the included error
 * and progress layouts. The inflate overloads produce the root and pass it to bind. bind resolves
 * each child by ID in declaration order, wrapping the two included layouts in their own bindings.
 * The IDs come from three R classes: the superdom one, ru.talneren.domus and butterknife. The
 * first missing view stops the lookup and raises a NullPointerException naming that ID.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class ActivityServiceDetailsBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final ImageView cornersImage;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CircleImageView logo;

  @NonNull
  public final ImageView logoCircle;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final CardView questionButton;

  /**
   * Refers to the same object as rootView; bind fills both from the view it is given.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so every instance comes from bind with all fifteen references already checked as
   * non-null.
   */
  private ActivityServiceDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView contentLayout, @NonNull ImageView cornersImage,
      @NonNull ErrorLayoutBinding errorLayout, @NonNull FrameLayout fragmentContainer,
      @NonNull CircleImageView logo, @NonNull ImageView logoCircle,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull CardView questionButton,
      @NonNull RelativeLayout root, @NonNull TabLayout tabLayout, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull ImageView topImage, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.cornersImage = cornersImage;
    this.errorLayout = errorLayout;
    this.fragmentContainer = fragmentContainer;
    this.logo = logo;
    this.logoCircle = logoCircle;
    this.progressLayout = progressLayout;
    this.questionButton = questionButton;
    this.root = root;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.topImage = topImage;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root view of the layout.
   */
  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   *
   * @param inflater The LayoutInflater used to inflate the root view
   */
  @NonNull
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached inflate with no parent.
    return inflate(inflater, null, false);
  }

  /**
   *
   * @param parent the parent used for layout params and, if attachToParent is set, attached to
   */
  @NonNull
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; attaching happens manually below.
    View root = inflater.inflate(R.layout.activity_service_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Return a new instance of {@code ViewBinding} for the given {@code view} hierarchy, or
   * throws a {@code NullPointerException} if a required view is missing.
   */
  @NonNull
  public static ActivityServiceDetailsBinding bind(@NonNull View rootView) {
    // Remembers which ID is being looked up, so the exception after the labeled block names the
    // first missing view.
    int id;
    missingId: {
      id = R.id.contentLayout;
      NestedScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.cornersImage;
      ImageView cornersImage = rootView.findViewById(id);
      if (cornersImage == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      // The error section gets its own binding, built from the view carrying the include's ID.
      ErrorLayoutBinding bindingErrorLayout = ErrorLayoutBinding.bind(errorLayout);

      // The layout ID is the snake-case fragment_container, while the field keeps the camel-case
      // name.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.logo;
      CircleImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logoCircle;
      ImageView logoCircle = rootView.findViewById(id);
      if (logoCircle == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }
      // The progress section is wrapped in its own binding the same way as the error section.
      ProgressLayoutBinding bindingProgressLayout = ProgressLayoutBinding.bind(progressLayout);

      // This ID comes from the ru.talneren.domus R class, not the superdom one, so both must
      // resolve to the same view ID in the layout.
      id = ru.talneren.domus.R.id.questionButton;
      CardView questionButton = rootView.findViewById(id);
      if (questionButton == null) {
        break missingId;
      }

      // This cast happens partway through the lookups: if the root is not a RelativeLayout, a
      // ClassCastException is thrown here before tabLayout and the later views are checked,
      // instead of a missing-view exception.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The title ID is read from butterknife.R, a third R class besides the superdom and domus
      // ones.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topImage;
      ImageView topImage = rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast again for the private root field; it is the same object already held in
      // root.
      return new ActivityServiceDetailsBinding((RelativeLayout) rootView, contentLayout,
          cornersImage, bindingErrorLayout, fragmentContainer, logo, logoCircle,
          bindingProgressLayout, questionButton, root, tabLayout, title, toolbar, topImage,
          viewPager);
    }
    // Converts the failing int ID to its "package:type/name" resource name for the message, e.g. a
    // missing viewPager is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
