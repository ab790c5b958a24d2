/*
 * Binds the fragment_scenario_devices layout to typed, final fields so callers reach its views
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind finds each view by resource ID in a fixed order and passes the results to the private
 * constructor. The first lookup that returns null becomes a NullPointerException naming that ID's
 * resource. The included status area is exposed as its own StatusLayoutBinding rather than as a
 * plain view.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

public final class FragmentScenarioDevicesBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reached only through getRoot; bind casts the view it receives to
   * RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomCardView addDeviceCard;

  @NonNull
  public final CardView closeButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView devicesRecycler;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final NavigationShadowView headShadow;

  @NonNull
  public final CustomButton nextButton;

  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final RelativeLayout pageHead;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ImageView plusIcon;

  @NonNull
  public final RecyclerView roomsRecycler;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Nested binding for the included status layout, built in bind from the view found under
   * R.id.statusLayout.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final TextView userAddress;

  /**
   * Only bind calls this, and only after each lookup returned non-null, so no field of a built
   * instance is null.
   */
  private FragmentScenarioDevicesBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomCardView addDeviceCard, @NonNull CardView closeButton,
      @NonNull RelativeLayout contentLayout, @NonNull RecyclerView devicesRecycler,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView goBackButton,
      @NonNull NavigationShadowView headShadow, @NonNull CustomButton nextButton,
      @NonNull ImageView optionIcon, @NonNull RelativeLayout pageHead,
      @NonNull TextView pageTitle, @NonNull ImageView plusIcon, @NonNull RecyclerView roomsRecycler,
      @NonNull ScrollView scrollView, @NonNull StatusLayoutBinding statusLayout,
      @NonNull TextView userAddress) {
    this.rootView = rootView;
    this.addDeviceCard = addDeviceCard;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.devicesRecycler = devicesRecycler;
    this.fragmentContainer = fragmentContainer;
    this.goBackButton = goBackButton;
    this.headShadow = headShadow;
    this.nextButton = nextButton;
    this.optionIcon = optionIcon;
    this.pageHead = pageHead;
    this.pageTitle = pageTitle;
    this.plusIcon = plusIcon;
    this.roomsRecycler = roomsRecycler;
    this.scrollView = scrollView;
    this.statusLayout = statusLayout;
    this.userAddress = userAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScenarioDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from XML are not turned into LayoutParams
    // here; they stay unset until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScenarioDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent still supplies matching
    // LayoutParams, and inflate returns the inflated root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_scenario_devices, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view still throws even though the root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentScenarioDevicesBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one ends the block and is reported.
    int id;
    // A failed check leaves id set to the view just tried; labels live in a separate namespace
    // from the String of the same name declared after the block.
    missingId: {
      id = R.id.addDeviceCard;
      CustomCardView addDeviceCard = rootView.findViewById(id);
      if (addDeviceCard == null) {
        break missingId;
      }

      id = R.id.closeButton;
      CardView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.devicesRecycler;
      RecyclerView devicesRecycler = rootView.findViewById(id);
      if (devicesRecycler == null) {
        break missingId;
      }

      // This ID comes from ru.talneren.domus.R, not the app's own R, so the layout must use that
      // same resource ID for the lookup to succeed.
      id = ru.talneren.domus.R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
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

      id = R.id.nextButton;
      CustomButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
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

      id = R.id.plusIcon;
      ImageView plusIcon = rootView.findViewById(id);
      if (plusIcon == null) {
        break missingId;
      }

      id = R.id.roomsRecycler;
      RecyclerView roomsRecycler = rootView.findViewById(id);
      if (roomsRecycler == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // The included root is wrapped as soon as it is found, so anything StatusLayoutBinding.bind
      // throws propagates before userAddress is checked.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.userAddress;
      TextView userAddress = rootView.findViewById(id);
      if (userAddress == null) {
        break missingId;
      }

      // Requires the passed root to be a RelativeLayout; any other type throws ClassCastException
      // here, after all lookups have passed.
      return new FragmentScenarioDevicesBinding((RelativeLayout) rootView, addDeviceCard,
          closeButton, contentLayout, devicesRecycler, fragmentContainer, goBackButton, headShadow,
          nextButton, optionIcon, pageHead, pageTitle, plusIcon, roomsRecycler, scrollView,
          binding_statusLayout, userAddress);
    }
    // getResourceName gives the package:type/entry form. If goBackButton were absent, id would
    // still hold R.id.goBackButton and the message would end in ":id/goBackButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
