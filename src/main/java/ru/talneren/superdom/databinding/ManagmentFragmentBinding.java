/*
 * Wraps the managment_fragment layout so callers get its 22 named child views, plus a binding for
 * the included status layout, as typed final fields instead of repeated lookups. Callers either
 * inflate the layout through one of the inflate overloads, which always end in bind, or pass an
 * already inflated root to bind directly. bind looks up every id in a fixed order, stops at the
 * first one not found and throws with that id's resource name, so a returned object never holds a
 * null field. The layout root must be a RelativeLayout, because bind casts it to that type before
 * building the object.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomSwipeRefreshLayout;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

/**
 * Instances come only from bind, through the private constructor, and every public field is final,
 * so a binding keeps referring to the same view objects for as long as it is held.
 */
@SuppressWarnings("unused")
public final class ManagmentFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as RelativeLayout because bind
   * casts the supplied root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final CardView closeButton;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout devicesContainer;

  @NonNull
  public final TextView devicesLabel;

  @NonNull
  public final CardView devicesPlaceholderCard;

  @NonNull
  public final TextView devicesPlaceholderText;

  @NonNull
  public final NavigationShadowView headShadow;

  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final RelativeLayout pageHead;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RecyclerView roomsRecycler;

  @NonNull
  public final TextView scenariosLabel;

  @NonNull
  public final CardView scenariosPlaceholderCard;

  @NonNull
  public final TextView scenariosPlaceholderText;

  @NonNull
  public final RecyclerView scenariosRecycler;

  @NonNull
  public final HorizontalScrollView scenariosScrollView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Holds a binding of the included status layout rather than a single view, so the views inside
   * that include are reached through this object.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final LinearLayout subScenariosContainer;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView userAddress;

  /**
   * Performs no checks of its own; the guarantee that no argument is null rests entirely on bind
   * being its only caller.
   */
  private ManagmentFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView alertText,
      @NonNull CardView closeButton, @NonNull RelativeLayout contentContainer,
      @NonNull RelativeLayout contentLayout, @NonNull LinearLayout devicesContainer,
      @NonNull TextView devicesLabel, @NonNull CardView devicesPlaceholderCard,
      @NonNull TextView devicesPlaceholderText, @NonNull NavigationShadowView headShadow,
      @NonNull ImageView optionIcon, @NonNull RelativeLayout pageHead, @NonNull TextView pageTitle,
      @NonNull RecyclerView roomsRecycler, @NonNull TextView scenariosLabel,
      @NonNull CardView scenariosPlaceholderCard, @NonNull TextView scenariosPlaceholderText,
      @NonNull RecyclerView scenariosRecycler, @NonNull HorizontalScrollView scenariosScrollView,
      @NonNull ScrollView scrollView, @NonNull StatusLayoutBinding statusLayout,
      @NonNull LinearLayout subScenariosContainer,
      @NonNull CustomSwipeRefreshLayout swipeRefreshLayout, @NonNull TextView userAddress) {
    this.rootView = rootView;
    this.alertText = alertText;
    this.closeButton = closeButton;
    this.contentContainer = contentContainer;
    this.contentLayout = contentLayout;
    this.devicesContainer = devicesContainer;
    this.devicesLabel = devicesLabel;
    this.devicesPlaceholderCard = devicesPlaceholderCard;
    this.devicesPlaceholderText = devicesPlaceholderText;
    this.headShadow = headShadow;
    this.optionIcon = optionIcon;
    this.pageHead = pageHead;
    this.pageTitle = pageTitle;
    this.roomsRecycler = roomsRecycler;
    this.scenariosLabel = scenariosLabel;
    this.scenariosPlaceholderCard = scenariosPlaceholderCard;
    this.scenariosPlaceholderText = scenariosPlaceholderText;
    this.scenariosRecycler = scenariosRecycler;
    this.scenariosScrollView = scenariosScrollView;
    this.scrollView = scrollView;
    this.statusLayout = statusLayout;
    this.subScenariosContainer = subScenariosContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.userAddress = userAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that bind received, which for the inflate overloads is the
    // freshly inflated layout.
    return rootView;
  }

  @NonNull
  public static ManagmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means layout parameters on the XML root that need a parent are not
    // resolved, and the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards, so the parent still supplies
    // layout parameters but the result is the inflated view itself rather than the parent. With
    // attachToParent true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.managment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the same missing-view check applies whether the layout was
    // inflated by this class or elsewhere.
    return bind(root);
  }

  @NonNull
  public static ManagmentFragmentBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the single throw after it; only the
    // final return leaves the block normally, so reaching the code past it always means a view was
    // missing.
    missingId: {
      id = R.id.alertText;
      // findViewById searches the root and all its descendants. Lookups run in a fixed order, so
      // if several views are absent only the earliest, for example alertText before closeButton,
      // is reported, and the later ones are never looked up.
      TextView alertText = rootView.findViewById(id);
      if (alertText == null) {
        break missingId;
      }

      id = R.id.closeButton;
      CardView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      RelativeLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.devicesContainer;
      LinearLayout devicesContainer = rootView.findViewById(id);
      if (devicesContainer == null) {
        break missingId;
      }

      id = R.id.devicesLabel;
      TextView devicesLabel = rootView.findViewById(id);
      if (devicesLabel == null) {
        break missingId;
      }

      id = R.id.devicesPlaceholderCard;
      CardView devicesPlaceholderCard = rootView.findViewById(id);
      if (devicesPlaceholderCard == null) {
        break missingId;
      }

      id = R.id.devicesPlaceholderText;
      TextView devicesPlaceholderText = rootView.findViewById(id);
      if (devicesPlaceholderText == null) {
        break missingId;
      }

      id = R.id.headShadow;
      NavigationShadowView headShadow = rootView.findViewById(id);
      if (headShadow == null) {
        break missingId;
      }

      id = R.id.optionIcon;
      ImageView optionIcon = rootView.findViewById(id);
      if (optionIcon == null) {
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

      id = R.id.roomsRecycler;
      RecyclerView roomsRecycler = rootView.findViewById(id);
      if (roomsRecycler == null) {
        break missingId;
      }

      id = R.id.scenariosLabel;
      TextView scenariosLabel = rootView.findViewById(id);
      if (scenariosLabel == null) {
        break missingId;
      }

      id = R.id.scenariosPlaceholderCard;
      CardView scenariosPlaceholderCard = rootView.findViewById(id);
      if (scenariosPlaceholderCard == null) {
        break missingId;
      }

      id = R.id.scenariosPlaceholderText;
      TextView scenariosPlaceholderText = rootView.findViewById(id);
      if (scenariosPlaceholderText == null) {
        break missingId;
      }

      id = R.id.scenariosRecycler;
      RecyclerView scenariosRecycler = rootView.findViewById(id);
      if (scenariosRecycler == null) {
        break missingId;
      }

      id = R.id.scenariosScrollView;
      HorizontalScrollView scenariosScrollView = rootView.findViewById(id);
      if (scenariosScrollView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Looked up as a plain View because the included layout is bound as a whole; this null check
      // reports the include's own id before StatusLayoutBinding.bind examines what is inside it.
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // Any exception thrown while binding the nested layout leaves this method directly rather
      // than going through the missing-id report below.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.subScenariosContainer;
      LinearLayout subScenariosContainer = rootView.findViewById(id);
      if (subScenariosContainer == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      CustomSwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.userAddress;
      TextView userAddress = rootView.findViewById(id);
      if (userAddress == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a root of another type fails here
      // with a ClassCastException even when every id was found.
      return new ManagmentFragmentBinding((RelativeLayout) rootView, alertText, closeButton,
          contentContainer, contentLayout, devicesContainer, devicesLabel, devicesPlaceholderCard,
          devicesPlaceholderText, headShadow, optionIcon, pageHead, pageTitle, roomsRecycler,
          scenariosLabel, scenariosPlaceholderCard, scenariosPlaceholderText, scenariosRecycler,
          scenariosScrollView, scrollView, binding_statusLayout, subScenariosContainer,
          swipeRefreshLayout, userAddress);
    }
    // id still holds the last constant tried, which is the one that failed; if closeButton were
    // absent, id is R.id.closeButton and getResourceName yields a full name ending in
    // id/closeButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
