/*
 * Binds the settings_category_fragment layout, exposing its header (back button, titles, shadow),
 * scrolling content, list and an included status layout as typed fields. The one-argument inflate
 * delegates to the three-argument one, which inflates the tree and passes it to bind; bind
 * resolves eleven children in a fixed order, wraps the included status view in its own binding,
 * and builds the instance. A missing child stops the lookups and raises a NullPointerException
 * that names it, so no half-filled binding is ever returned. getRoot hands back the RelativeLayout
 * root for use as the fragment's content view.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

public final class SettingsCategoryFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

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
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView roomTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView settingsTitle;

  /**
   * Holds a nested binding rather than a View, so the status views are reached as statusLayout's
   * own fields and its root through statusLayout.getRoot().
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  private SettingsCategoryFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout container, @NonNull RelativeLayout contentLayout,
      @NonNull ImageView goBackButton, @NonNull NavigationShadowView headShadow,
      @NonNull RelativeLayout pageHead, @NonNull TextView pageTitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView roomTitle,
      @NonNull ScrollView scrollView, @NonNull TextView settingsTitle,
      @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.container = container;
    this.contentLayout = contentLayout;
    this.goBackButton = goBackButton;
    this.headShadow = headShadow;
    this.pageHead = pageHead;
    this.pageTitle = pageTitle;
    this.recyclerView = recyclerView;
    this.roomTitle = roomTitle;
    this.scrollView = scrollView;
    this.settingsTitle = settingsTitle;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, comes back and can be bound;
    // when attachToParent is true the parent must be non-null because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.settings_category_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsCategoryFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and the first one that returns null ends the block, so only
    // that view is reported even if later ones are missing too; id keeps the failing value for the
    // message below.
    missingId: {
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.roomTitle;
      TextView roomTitle = rootView.findViewById(id);
      if (roomTitle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.settingsTitle;
      TextView settingsTitle = rootView.findViewById(id);
      if (settingsTitle == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Fetched as a plain View because only the included layout's root is needed here;
      // StatusLayoutBinding.bind then resolves that layout's own children.
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      // The cast requires the bound root to be a RelativeLayout, otherwise a ClassCastException is
      // thrown instead of the missing-view error.
      return new SettingsCategoryFragmentBinding((RelativeLayout) rootView, container,
          contentLayout, goBackButton, headShadow, pageHead, pageTitle, recyclerView, roomTitle,
          scrollView, settingsTitle, binding_statusLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example one
    // ending in id/recyclerView, so the message points to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
