/*
 * Maps the devices screen layout onto typed fields. The inflate overloads create the layout and
 * pass its root to bind, and bind can also run on an existing tree. bind checks each id in a fixed
 * order, stops at the first absent view and throws with that view's resource name. Otherwise it
 * wraps the included status section in a StatusLayoutBinding and builds the holder through the
 * private constructor, whose final fields keep one binding tied to the same views.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import ru.talneren.superdom.presentation.widget.global.CustomButton;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.CustomSwipeRefreshLayout;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

/**
 * Only bind creates instances, since the constructor is private, and every field is assigned once
 * there.
 */
public final class DevicesFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomCardView addDeviceCard;

  @NonNull
  public final CardView closeButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout devicesContainer;

  @NonNull
  public final FrameLayout fragmentContainerDevices;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final NavigationShadowView headShadow;

  @NonNull
  public final CustomButton nextButton;

  @NonNull
  public final TextView noDevicesForRoomText;

  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final RelativeLayout pageHead;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ImageView plusIcon;

  /**
   * Only found and stored here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView roomsRecycler;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A nested binding for the included status section, built by StatusLayoutBinding.bind from the
   * view found under R.id.statusLayout.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView userAddress;

  /**
   * Argument order must match the call at the end of bind; several neighbours share a type
   * (ImageView, TextView, RelativeLayout), so a swap would still compile.
   */
  private DevicesFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomCardView addDeviceCard, @NonNull CardView closeButton,
      @NonNull RelativeLayout contentLayout, @NonNull LinearLayout devicesContainer,
      @NonNull FrameLayout fragmentContainerDevices, @NonNull ImageView goBackButton,
      @NonNull NavigationShadowView headShadow, @NonNull CustomButton nextButton,
      @NonNull TextView noDevicesForRoomText, @NonNull ImageView optionIcon,
      @NonNull RelativeLayout pageHead, @NonNull TextView pageTitle, @NonNull ImageView plusIcon,
      @NonNull RecyclerView roomsRecycler, @NonNull ScrollView scrollView,
      @NonNull StatusLayoutBinding statusLayout, @NonNull CustomSwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView userAddress) {
    this.rootView = rootView;
    this.addDeviceCard = addDeviceCard;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.devicesContainer = devicesContainer;
    this.fragmentContainerDevices = fragmentContainerDevices;
    this.goBackButton = goBackButton;
    this.headShadow = headShadow;
    this.nextButton = nextButton;
    this.noDevicesForRoomText = noDevicesForRoomText;
    this.optionIcon = optionIcon;
    this.pageHead = pageHead;
    this.pageTitle = pageTitle;
    this.plusIcon = plusIcon;
    this.roomsRecycler = roomsRecycler;
    this.scrollView = scrollView;
    this.statusLayout = statusLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.userAddress = userAddress;
  }

  /**
   * The root is the RelativeLayout cast from the view bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent; the caller adds the returned root to a hierarchy.
   */
  @NonNull
  public static DevicesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent fails at addView, so a parent is required in
   * that case.
   */
  @NonNull
  public static DevicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so root is the layout itself and not parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.devices_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicesFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the error after the block can name the view that
    // returned null.
    int id;
    missingId: {
      // Checked first, so a missing addDeviceCard is reported ahead of any other missing view;
      // each later id is checked only if all earlier ones were found.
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

      id = R.id.devicesContainer;
      LinearLayout devicesContainer = rootView.findViewById(id);
      if (devicesContainer == null) {
        break missingId;
      }

      id = R.id.fragmentContainerDevices;
      FrameLayout fragmentContainerDevices = rootView.findViewById(id);
      if (fragmentContainerDevices == null) {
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

      id = R.id.noDevicesForRoomText;
      TextView noDevicesForRoomText = rootView.findViewById(id);
      if (noDevicesForRoomText == null) {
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
      // Binding the included section happens mid-sequence; if swipeRefreshLayout or userAddress is
      // missing afterwards, the whole bind still fails.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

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

      // The cast runs only after every lookup has succeeded, so a missing view is reported before
      // a wrong root type would raise ClassCastException.
      return new DevicesFragmentBinding((RelativeLayout) rootView, addDeviceCard, closeButton,
          contentLayout, devicesContainer, fragmentContainerDevices, goBackButton, headShadow,
          nextButton, noDevicesForRoomText, optionIcon, pageHead, pageTitle, plusIcon, roomsRecycler,
          scrollView, binding_statusLayout, swipeRefreshLayout, userAddress);
    }
    // Only reached through a break, so id holds a real lookup id that getResourceName can resolve
    // into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
