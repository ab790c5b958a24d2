/*
 * Binds the views of the device settings layout to typed fields, so callers reach each view
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, which pass the new root to bind, or calls bind directly on a view tree that already
 * exists. bind looks up each listed id in a fixed order and wraps the included status section in
 * its own StatusLayoutBinding. Only when every lookup succeeds does it pass the results to the
 * private constructor. The resulting object holds final references and does no further work.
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
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

/**
 * Instances come only from bind, because the constructor is private; every public field is final
 * and set once there, so a binding never switches to a different view after creation.
 */
public final class DeviceSettingsFragmentBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts its argument to RelativeLayout only after all lookups
   * succeed, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView arrowIcon2;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final RelativeLayout editDeviceName;

  @NonNull
  public final RelativeLayout editDeviceRoom;

  @NonNull
  public final TextView editNameLabel;

  @NonNull
  public final TextView editRoomLabel;

  @NonNull
  public final FrameLayout fragmentContainerDeviceSettings;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final NavigationShadowView headShadow;

  @NonNull
  public final CustomCardView nameCardView;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final RelativeLayout pageHead;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final CustomCardView roomCardView;

  @NonNull
  public final TextView roomLabel;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView roomTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomCardView serialCardView;

  @NonNull
  public final TextView serialLabel;

  @NonNull
  public final TextView serialName;

  @NonNull
  public final CustomCardView settingsCardView;

  @NonNull
  public final LinearLayout settingsContainer;

  @NonNull
  public final TextView settingsTitle;

  @NonNull
  public final CustomCardView signalsCardView;

  @NonNull
  public final LinearLayout signalsContainer;

  @NonNull
  public final TextView signalsLabel;

  /**
   * Holds a nested binding rather than a view: bind finds the included status section as a plain
   * View and wraps it with StatusLayoutBinding.bind.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final CustomCardView versionCardView;

  @NonNull
  public final TextView versionLabel;

  @NonNull
  public final TextView versionName;

  /**
   * Parameters arrive in the same order bind collects them, and both lists must change together;
   * many neighbours share a type such as TextView, so a misaligned argument would compile and
   * silently swap two views.
   */
  private DeviceSettingsFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull ImageView arrowIcon2, @NonNull RelativeLayout contentLayout,
      @NonNull TextView deviceName, @NonNull RelativeLayout editDeviceName,
      @NonNull RelativeLayout editDeviceRoom, @NonNull TextView editNameLabel,
      @NonNull TextView editRoomLabel, @NonNull FrameLayout fragmentContainerDeviceSettings,
      @NonNull ImageView goBackButton, @NonNull NavigationShadowView headShadow,
      @NonNull CustomCardView nameCardView, @NonNull TextView nameLabel,
      @NonNull ImageView optionIcon, @NonNull RelativeLayout pageHead,
      @NonNull TextView pageTitle, @NonNull CustomCardView roomCardView,
      @NonNull TextView roomLabel, @NonNull TextView roomName, @NonNull TextView roomTitle,
      @NonNull ScrollView scrollView, @NonNull CustomCardView serialCardView,
      @NonNull TextView serialLabel, @NonNull TextView serialName,
      @NonNull CustomCardView settingsCardView, @NonNull LinearLayout settingsContainer,
      @NonNull TextView settingsTitle, @NonNull CustomCardView signalsCardView,
      @NonNull LinearLayout signalsContainer, @NonNull TextView signalsLabel,
      @NonNull StatusLayoutBinding statusLayout, @NonNull CustomCardView versionCardView,
      @NonNull TextView versionLabel, @NonNull TextView versionName) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.arrowIcon2 = arrowIcon2;
    this.contentLayout = contentLayout;
    this.deviceName = deviceName;
    this.editDeviceName = editDeviceName;
    this.editDeviceRoom = editDeviceRoom;
    this.editNameLabel = editNameLabel;
    this.editRoomLabel = editRoomLabel;
    this.fragmentContainerDeviceSettings = fragmentContainerDeviceSettings;
    this.goBackButton = goBackButton;
    this.headShadow = headShadow;
    this.nameCardView = nameCardView;
    this.nameLabel = nameLabel;
    this.optionIcon = optionIcon;
    this.pageHead = pageHead;
    this.pageTitle = pageTitle;
    this.roomCardView = roomCardView;
    this.roomLabel = roomLabel;
    this.roomName = roomName;
    this.roomTitle = roomTitle;
    this.scrollView = scrollView;
    this.serialCardView = serialCardView;
    this.serialLabel = serialLabel;
    this.serialName = serialName;
    this.settingsCardView = settingsCardView;
    this.settingsContainer = settingsContainer;
    this.settingsTitle = settingsTitle;
    this.signalsCardView = signalsCardView;
    this.signalsContainer = signalsContainer;
    this.signalsLabel = signalsLabel;
    this.statusLayout = statusLayout;
    this.versionCardView = versionCardView;
    this.versionLabel = versionLabel;
    this.versionName = versionName;
  }

  /**
   * Returns the exact view that was passed to bind, which is the view to place in a hierarchy or
   * hand back as the screen's content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout params declared on the root are not
   * applied from a parent; the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static DeviceSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is then called on it;
   * with attachToParent false, parent may be null.
   */
  @NonNull
  public static DeviceSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked to attach, so it
    // returns the layout's own root rather than parent; passing parent still lets it build layout
    // params suited to that parent.
    View root = inflater.inflate(R.layout.device_settings_fragment, parent, false);
    // Attaching is done here by hand, so bind always receives the layout root and never the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceSettingsFragmentBinding bind(@NonNull View rootView) {
    // Reassigned just before each lookup, so after a break it still holds the id of the lookup
    // that returned null.
    int id;
    // Every lookup breaks out of this labeled block on null, and the only normal exit is the
    // return at its end; reaching the code after the block therefore always means a view was
    // absent.
    missingId: {
      // Lookups stop at the first miss: if arrowIcon is found but arrowIcon2 is not, id holds
      // R.id.arrowIcon2, no later ids are checked, and the error names only arrowIcon2 even if
      // other views are missing too.
      id = R.id.arrowIcon;
      ImageView arrowIcon = rootView.findViewById(id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.arrowIcon2;
      ImageView arrowIcon2 = rootView.findViewById(id);
      if (arrowIcon2 == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.editDeviceName;
      RelativeLayout editDeviceName = rootView.findViewById(id);
      if (editDeviceName == null) {
        break missingId;
      }

      id = R.id.editDeviceRoom;
      RelativeLayout editDeviceRoom = rootView.findViewById(id);
      if (editDeviceRoom == null) {
        break missingId;
      }

      id = R.id.editNameLabel;
      TextView editNameLabel = rootView.findViewById(id);
      if (editNameLabel == null) {
        break missingId;
      }

      id = R.id.editRoomLabel;
      TextView editRoomLabel = rootView.findViewById(id);
      if (editRoomLabel == null) {
        break missingId;
      }

      id = R.id.fragmentContainerDeviceSettings;
      FrameLayout fragmentContainerDeviceSettings = rootView.findViewById(id);
      if (fragmentContainerDeviceSettings == null) {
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

      id = R.id.nameCardView;
      CustomCardView nameCardView = rootView.findViewById(id);
      if (nameCardView == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = rootView.findViewById(id);
      if (nameLabel == null) {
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

      id = R.id.roomCardView;
      CustomCardView roomCardView = rootView.findViewById(id);
      if (roomCardView == null) {
        break missingId;
      }

      id = R.id.roomLabel;
      TextView roomLabel = rootView.findViewById(id);
      if (roomLabel == null) {
        break missingId;
      }

      id = R.id.roomName;
      TextView roomName = rootView.findViewById(id);
      if (roomName == null) {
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

      id = R.id.serialCardView;
      CustomCardView serialCardView = rootView.findViewById(id);
      if (serialCardView == null) {
        break missingId;
      }

      id = R.id.serialLabel;
      TextView serialLabel = rootView.findViewById(id);
      if (serialLabel == null) {
        break missingId;
      }

      id = R.id.serialName;
      TextView serialName = rootView.findViewById(id);
      if (serialName == null) {
        break missingId;
      }

      id = R.id.settingsCardView;
      CustomCardView settingsCardView = rootView.findViewById(id);
      if (settingsCardView == null) {
        break missingId;
      }

      id = R.id.settingsContainer;
      LinearLayout settingsContainer = rootView.findViewById(id);
      if (settingsContainer == null) {
        break missingId;
      }

      id = R.id.settingsTitle;
      TextView settingsTitle = rootView.findViewById(id);
      if (settingsTitle == null) {
        break missingId;
      }

      id = R.id.signalsCardView;
      CustomCardView signalsCardView = rootView.findViewById(id);
      if (signalsCardView == null) {
        break missingId;
      }

      id = R.id.signalsContainer;
      LinearLayout signalsContainer = rootView.findViewById(id);
      if (signalsContainer == null) {
        break missingId;
      }

      id = R.id.signalsLabel;
      TextView signalsLabel = rootView.findViewById(id);
      if (signalsLabel == null) {
        break missingId;
      }

      // Fetched as a plain View because it is handed to StatusLayoutBinding.bind next; an
      // exception thrown by that call leaves this method directly and bypasses the missing-id
      // message built below.
      id = R.id.statusLayout;
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // The section is wrapped before the remaining lookups run, so that call happens even when a
      // later view such as versionCardView is missing and the whole bind fails.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.versionCardView;
      CustomCardView versionCardView = rootView.findViewById(id);
      if (versionCardView == null) {
        break missingId;
      }

      id = R.id.versionLabel;
      TextView versionLabel = rootView.findViewById(id);
      if (versionLabel == null) {
        break missingId;
      }

      id = R.id.versionName;
      TextView versionName = rootView.findViewById(id);
      if (versionName == null) {
        break missingId;
      }

      // When this is reached, every local is non-null, which keeps the constructor's @NonNull
      // parameters true.
      return new DeviceSettingsFragmentBinding((RelativeLayout) rootView, arrowIcon, arrowIcon2,
          contentLayout, deviceName, editDeviceName, editDeviceRoom, editNameLabel, editRoomLabel,
          fragmentContainerDeviceSettings, goBackButton, headShadow, nameCardView, nameLabel,
          optionIcon, pageHead, pageTitle, roomCardView, roomLabel, roomName, roomTitle, scrollView,
          serialCardView, serialLabel, serialName, settingsCardView, settingsContainer,
          settingsTitle, signalsCardView, signalsContainer, signalsLabel, binding_statusLayout,
          versionCardView, versionLabel, versionName);
    }
    // getResourceName turns the numeric id into a readable name in package:type/entry form, for
    // example one ending in id/arrowIcon2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
