/*
 * Binds the tabs layout, a RelativeLayout root holding a material TabLayout. bind requires only
 * the tabLayout child. tabsRootLayout is the root view itself, so that field and getRoot return
 * the same object.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import ru.talneren.superdom.R;

public final class TabsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Same object as rootView; it has no separate lookup and cannot be missing once the cast
   * succeeds.
   */
  @NonNull
  public final RelativeLayout tabsRootLayout;

  private TabsBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull RelativeLayout tabsRootLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tabsRootLayout = tabsRootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent gives the root its layout params; addView below attaches only on request, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      RelativeLayout tabsRootLayout = (RelativeLayout) rootView;

      return new TabsBinding((RelativeLayout) rootView, tabLayout, tabsRootLayout);
    }
    // Reached only when tabLayout is missing, since it is the one id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
