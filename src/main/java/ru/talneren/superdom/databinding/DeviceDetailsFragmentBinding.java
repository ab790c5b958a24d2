/*
 * Binds the device details screen layout to typed fields. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind finds each required child by id and passes them
 * all to the private constructor, so every public field is set once and is non-null. Callers
 * inflate or bind once, keep the instance, read its fields, and use getRoot as the screen's view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;
import ru.talneren.superdom.shared.widget.global.mjpegplayer.MjpegPlayerView;

/**
 * Instances come only from bind, because the constructor is private, and all fields are final, so
 * one binding always refers to the views of a single inflated tree.
 */
public final class DeviceDetailsFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot with the narrower
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout fragmentContainerDeviceDetails;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final NavigationShadowView headShadow;

  @NonNull
  public final MjpegPlayerView mjpegPlayerView;

  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final RelativeLayout pageHead;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView roomTitle;

  @NonNull
  public final CustomButton saveButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout signalsContainer;

  /**
   * Holds the included status layout as its own binding rather than a bare View, so its children
   * are reached through this field's members.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  private DeviceDetailsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout fragmentContainerDeviceDetails,
      @NonNull ImageView goBackButton, @NonNull NavigationShadowView headShadow,
      @NonNull MjpegPlayerView mjpegPlayerView, @NonNull ImageView optionIcon,
      @NonNull RelativeLayout pageHead, @NonNull TextView pageTitle, @NonNull TextView roomTitle,
      @NonNull CustomButton saveButton, @NonNull ScrollView scrollView,
      @NonNull LinearLayout signalsContainer, @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.fragmentContainerDeviceDetails = fragmentContainerDeviceDetails;
    this.goBackButton = goBackButton;
    this.headShadow = headShadow;
    this.mjpegPlayerView = mjpegPlayerView;
    this.optionIcon = optionIcon;
    this.pageHead = pageHead;
    this.pageTitle = pageTitle;
    this.roomTitle = roomTitle;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.signalsContainer = signalsContainer;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes have no parent to build layout params
    // from, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root and not
    // the parent. A non-null parent still supplies the root's layout params, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.device_details_fragment, parent, false);
    // attachToParent true with a null parent throws NullPointerException on addView, so callers
    // that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceDetailsFragmentBinding bind(@NonNull View rootView) {
    // Every lookup assigns this before calling findViewById, so when a break leaves the block it
    // holds the id of the view that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block, and only the normal path returns, so
    // reaching the code after the block always means a required view is absent. Lookups stop at
    // the first missing one, so if both pageTitle and saveButton are absent, only pageTitle is
    // reported.
    missingId: {
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.fragmentContainerDeviceDetails;
      FrameLayout fragmentContainerDeviceDetails = rootView.findViewById(id);
      if (fragmentContainerDeviceDetails == null) {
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

      id = R.id.mjpegPlayerView;
      MjpegPlayerView mjpegPlayerView = rootView.findViewById(id);
      if (mjpegPlayerView == null) {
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

      id = R.id.roomTitle;
      TextView roomTitle = rootView.findViewById(id);
      if (roomTitle == null) {
        break missingId;
      }

      id = R.id.saveButton;
      CustomButton saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.signalsContainer;
      LinearLayout signalsContainer = rootView.findViewById(id);
      if (signalsContainer == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // Wrapped only after the null check, so a missing include is reported here with the
      // statusLayout id and the nested bind never receives null.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      // Requires the root to be a RelativeLayout. Any other view type throws ClassCastException
      // here, after all the lookups have succeeded.
      return new DeviceDetailsFragmentBinding((RelativeLayout) rootView, contentLayout,
          fragmentContainerDeviceDetails, goBackButton, headShadow, mjpegPlayerView, optionIcon,
          pageHead, pageTitle, roomTitle, saveButton, scrollView, signalsContainer,
          binding_statusLayout);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, naming the id, instead of leaving a null field to fail later when it is
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
