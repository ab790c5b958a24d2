/*
 * Binds fragment_extension_pass_step_one, whose LinearLayout root holds an included header, an
 * included status layout, a content LinearLayout, a TabLayout, a ViewPager2 and a CustomButton.
 * bind first confirms that all six views exist. Only then does it wrap the two included roots in
 * BaseHeaderLayoutBinding and StatusLayoutBinding while building the result. Connecting the tabs
 * to the pager is not done in this class.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

/**
 * Holds the views of fragment_extension_pass_step_one: the header, the day and hour tabs with their
 * pages and the next button, and the status panes.
 */
public final class FragmentExtensionPassStepOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the view with id appBar, built in bind only after every lookup has
   * succeeded.
   */
  @NonNull
  public final BaseHeaderLayoutBinding appBar;

  @NonNull
  public final CustomButton nextButton;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * A StatusLayoutBinding wrapping the statusLayout view, not the view itself.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  private FragmentExtensionPassStepOneBinding(@NonNull LinearLayout rootView,
      @NonNull BaseHeaderLayoutBinding appBar, @NonNull CustomButton nextButton,
      @NonNull LinearLayout content, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager,
      @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.nextButton = nextButton;
    this.content = content;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExtensionPassStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtensionPassStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_extension_pass_step_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtensionPassStepOneBinding bind(@NonNull View rootView) {
    int id;
    // appBar and statusLayout are kept as plain Views here and wrapped only at the return, so a
    // missing nextButton, tabLayout or viewPager is reported before either nested bind runs.
    missingId: {
      id = R.id.appBar;
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      id = R.id.nextButton;
      CustomButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }
      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }
      id = R.id.statusLayout;
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // The nested binds run in argument order, header first, then status layout; if either
      // throws, no binding is returned.
      return new FragmentExtensionPassStepOneBinding((LinearLayout) rootView,
          BaseHeaderLayoutBinding.bind(appBar), nextButton, content, tabLayout, viewPager,
          StatusLayoutBinding.bind(statusLayout));
    }
    // Only a break reaches here, so id is the first of the six ids whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
