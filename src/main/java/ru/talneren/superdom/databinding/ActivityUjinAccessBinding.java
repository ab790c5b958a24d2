/*
 * Binds the views of the activity_ujin_access layout to typed fields so callers avoid repeated
 * lookups. Either inflate overload creates the layout and hands its root to bind. bind finds each
 * required child by ID, wraps the two included sub-layouts in their own bindings, and builds the
 * instance. If a required child is absent, bind throws a NullPointerException naming the first
 * missing ID instead of returning a partly filled object.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;

public final class ActivityUjinAccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView accessSettingButton;

  @NonNull
  public final ScrollView contentLayout;

  /**
   * Held as a nested binding rather than a raw view, so callers reach the included layout's own
   * children through it.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final TopNavigationBar goBackButton;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RelativeLayout placeholderLayout;

  @NonNull
  public final TextView placeholderTitle;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final LinearLayout sectionsContainer;

  private ActivityUjinAccessBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView accessSettingButton, @NonNull ScrollView contentLayout,
      @NonNull ErrorLayoutBinding errorLayout, @NonNull TopNavigationBar goBackButton,
      @NonNull TextView pageTitle, @NonNull RelativeLayout placeholderLayout,
      @NonNull TextView placeholderTitle, @NonNull ProgressLayoutBinding progressLayout,
      @NonNull LinearLayout sectionsContainer) {
    this.rootView = rootView;
    this.accessSettingButton = accessSettingButton;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.goBackButton = goBackButton;
    this.pageTitle = pageTitle;
    this.placeholderLayout = placeholderLayout;
    this.placeholderTitle = placeholderTitle;
    this.progressLayout = progressLayout;
    this.sectionsContainer = sectionsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUjinAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUjinAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // left to the explicit addView below. Calling with attachToParent true and a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_ujin_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUjinAccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before its lookup, so a break out of this block leaves id holding
    // the first required view that was not found. Later views are not checked.
    missingId: {
      id = R.id.accessSettingButton;
      AppCompatImageView accessSettingButton = rootView.findViewById(id);
      if (accessSettingButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      // The included layout is bound immediately, so a child missing inside it makes
      // ErrorLayoutBinding.bind fail before the remaining IDs here are looked up.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.goBackButton;
      TopNavigationBar goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      // These two IDs come from the ru.talneren.domus R class rather than this package's, so the
      // layout must use those same resource names.
      id = ru.talneren.domus.R.id.placeholderLayout;
      RelativeLayout placeholderLayout = rootView.findViewById(id);
      if (placeholderLayout == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.placeholderTitle;
      TextView placeholderTitle = rootView.findViewById(id);
      if (placeholderTitle == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.sectionsContainer;
      LinearLayout sectionsContainer = rootView.findViewById(id);
      if (sectionsContainer == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a tree whose root is not a RelativeLayout
      // throws ClassCastException after all lookups succeed.
      return new ActivityUjinAccessBinding((RelativeLayout) rootView, accessSettingButton,
          contentLayout, binding_errorLayout, goBackButton, pageTitle, placeholderLayout,
          placeholderTitle, binding_progressLayout, sectionsContainer);
    }
    // For an existing ID, getResourceName returns the qualified package:type/entry name, which
    // makes the message point at the exact layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
