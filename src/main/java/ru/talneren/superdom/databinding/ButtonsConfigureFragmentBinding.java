/*
 * Binds the buttons_configure_fragment layout: a RelativeLayout root under which bind walks eleven
 * ids in a fixed order. Nine of the ids map straight to view fields. For the placeholder and
 * status ids, bind hands the found view to PlaceholderLayoutBinding.bind or
 * StatusLayoutBinding.bind, and the fields hold the resulting sub-bindings instead of the raw
 * views. Any id looked up here that is absent ends the walk with a NullPointerException naming it,
 * and no binding is built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

public final class ButtonsConfigureFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton addButton;

  @NonNull
  public final RelativeLayout addButtonProgressLayout;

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

  /**
   * Sub-binding built by PlaceholderLayoutBinding.bind from the view found by id, not the raw view
   * itself.
   */
  @NonNull
  public final PlaceholderLayoutBinding placeholderLayout;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Likewise a sub-binding, made by StatusLayoutBinding.bind from the view found under
   * R.id.statusLayout.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  private ButtonsConfigureFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton addButton, @NonNull RelativeLayout addButtonProgressLayout,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView goBackButton,
      @NonNull NavigationShadowView headShadow, @NonNull RelativeLayout pageHead,
      @NonNull TextView pageTitle, @NonNull PlaceholderLayoutBinding placeholderLayout,
      @NonNull TextView progressText, @NonNull RecyclerView recyclerView,
      @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addButtonProgressLayout = addButtonProgressLayout;
    this.contentLayout = contentLayout;
    this.goBackButton = goBackButton;
    this.headShadow = headShadow;
    this.pageHead = pageHead;
    this.pageTitle = pageTitle;
    this.placeholderLayout = placeholderLayout;
    this.progressText = progressText;
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonsConfigureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonsConfigureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent only contributes layout params at inflation; attaching is done separately below.
    View root = inflater.inflate(R.layout.buttons_configure_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonsConfigureFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addButton;
      CustomButton addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.addButtonProgressLayout;
      RelativeLayout addButtonProgressLayout = rootView.findViewById(id);
      if (addButtonProgressLayout == null) {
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

      // placeholderLayout resolves through the ru.talneren.domus R class, unlike the other ids
      // here.
      id = ru.talneren.domus.R.id.placeholderLayout;
      View placeholderLayout = rootView.findViewById(id);
      if (placeholderLayout == null) {
        break missingId;
      }
      // Bound right after its null check and before progressText is looked up, so whatever this
      // call does with the included view happens before the later ids are checked.
      PlaceholderLayoutBinding binding_placeholderLayout = PlaceholderLayoutBinding.bind(placeholderLayout);

      id = R.id.progressText;
      TextView progressText = rootView.findViewById(id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // After this, all eleven lookups have succeeded and both included views have been passed to
      // their bindings.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      // Receives the two sub-bindings in place of the raw included views; the raw views are not
      // kept as fields.
      return new ButtonsConfigureFragmentBinding((RelativeLayout) rootView, addButton,
          addButtonProgressLayout, contentLayout, goBackButton, headShadow, pageHead, pageTitle,
          binding_placeholderLayout, progressText, recyclerView, binding_statusLayout);
    }
    // Only ids checked in this method reach here. For example, a missing recyclerView leaves id at
    // R.id.recyclerView, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
