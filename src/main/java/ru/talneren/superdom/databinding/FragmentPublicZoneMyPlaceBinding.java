/*
 * Holds typed references to the views of the fragment_public_zone_my_place layout, so callers can
 * reach them without doing their own lookups. Both inflate overloads end in bind. bind finds each
 * of thirteen required views by id under the given root, wraps the viewStatus subtree in a
 * StatusLayoutBinding, and passes everything to the private constructor. The first view that is
 * not found ends binding with a NullPointerException naming its resource, so no instance exists
 * with a field unset. Every field is final and set once.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

public final class FragmentPublicZoneMyPlaceBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind fills it by casting the root it was given to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final NavigationShadowView headShadow;

  @NonNull
  public final TextView placeholderDesc;

  @NonNull
  public final TextView placeholderEmoji;

  @NonNull
  public final LinearLayout placeholderLayout;

  @NonNull
  public final TextView placeholderTitle;

  @NonNull
  public final FrameLayout publicZoneMyPlaceFragmentContainer;

  @NonNull
  public final RecyclerView rvPlaceFilters;

  @NonNull
  public final RecyclerView rvPlaceList;

  @NonNull
  public final TextView title;

  /**
   * Holds a nested binding rather than a raw view. bind builds it from the view found under
   * R.id.viewStatus.
   */
  @NonNull
  public final StatusLayoutBinding viewStatus;

  /**
   * The constructor is private, so bind is the only way to build an instance, and every argument
   * has already passed a null check there.
   */
  private FragmentPublicZoneMyPlaceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView goBackButton,
      @NonNull RelativeLayout headLayout, @NonNull NavigationShadowView headShadow,
      @NonNull TextView placeholderDesc, @NonNull TextView placeholderEmoji,
      @NonNull LinearLayout placeholderLayout, @NonNull TextView placeholderTitle,
      @NonNull FrameLayout publicZoneMyPlaceFragmentContainer,
      @NonNull RecyclerView rvPlaceFilters, @NonNull RecyclerView rvPlaceList,
      @NonNull TextView title, @NonNull StatusLayoutBinding viewStatus) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.goBackButton = goBackButton;
    this.headLayout = headLayout;
    this.headShadow = headShadow;
    this.placeholderDesc = placeholderDesc;
    this.placeholderEmoji = placeholderEmoji;
    this.placeholderLayout = placeholderLayout;
    this.placeholderTitle = placeholderTitle;
    this.publicZoneMyPlaceFragmentContainer = publicZoneMyPlaceFragmentContainer;
    this.rvPlaceFilters = rvPlaceFilters;
    this.rvPlaceList = rvPlaceList;
    this.title = title;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false. The root gets no layout
   * params from any container and is not attached.
   */
  @NonNull
  public static FragmentPublicZoneMyPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicZoneMyPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent. A non-null parent still supplies layout params. Attaching, if asked for, is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_public_zone_my_place, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicZoneMyPlaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break leaves this block and skips the return, so only the throw after it runs. At that
    // point id holds the id of the first view not found.
    missingId: {
      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(R.id.contentLayout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(R.id.goBackButton);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.headLayout;
      RelativeLayout headLayout = rootView.findViewById(R.id.headLayout);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.headShadow;
      NavigationShadowView headShadow = rootView.findViewById(R.id.headShadow);
      if (headShadow == null) {
        break missingId;
      }

      id = R.id.placeholderDesc;
      TextView placeholderDesc = rootView.findViewById(R.id.placeholderDesc);
      if (placeholderDesc == null) {
        break missingId;
      }

      // This id and the next two are read from ru.talneren.domus.R rather than the app's own R.
      // The lookup matches whatever value that class holds.
      id = ru.talneren.domus.R.id.placeholderEmoji;
      TextView placeholderEmoji = rootView.findViewById(ru.talneren.domus.R.id.placeholderEmoji);
      if (placeholderEmoji == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.placeholderLayout;
      LinearLayout placeholderLayout = rootView.findViewById(ru.talneren.domus.R.id.placeholderLayout);
      if (placeholderLayout == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.placeholderTitle;
      TextView placeholderTitle = rootView.findViewById(ru.talneren.domus.R.id.placeholderTitle);
      if (placeholderTitle == null) {
        break missingId;
      }

      id = R.id.publicZoneMyPlaceFragmentContainer;
      FrameLayout publicZoneMyPlaceFragmentContainer = rootView.findViewById(R.id.publicZoneMyPlaceFragmentContainer);
      if (publicZoneMyPlaceFragmentContainer == null) {
        break missingId;
      }

      id = R.id.rvPlaceFilters;
      RecyclerView rvPlaceFilters = rootView.findViewById(R.id.rvPlaceFilters);
      if (rvPlaceFilters == null) {
        break missingId;
      }

      id = R.id.rvPlaceList;
      RecyclerView rvPlaceList = rootView.findViewById(R.id.rvPlaceList);
      if (rvPlaceList == null) {
        break missingId;
      }

      // The title id is read from butterknife.R.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(butterknife.R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      View viewStatus = rootView.findViewById(R.id.viewStatus);
      if (viewStatus == null) {
        break missingId;
      }
      // Reached only after viewStatus has been checked for null.
      StatusLayoutBinding binding_viewStatus = StatusLayoutBinding.bind(viewStatus);

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child was found.
      return new FragmentPublicZoneMyPlaceBinding((RelativeLayout) rootView, contentLayout,
          goBackButton, headLayout, headShadow, placeholderDesc, placeholderEmoji,
          placeholderLayout, placeholderTitle, publicZoneMyPlaceFragmentContainer, rvPlaceFilters,
          rvPlaceList, title, binding_viewStatus);
    }
    // getResourceName turns the int id into a package:type/entry name. For example, if
    // contentLayout is present but goBackButton is absent, id was last set to R.id.goBackButton
    // and the message names that entry. It throws Resources.NotFoundException if these resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
