/*
 * Binds the fragment_scenario_device_configuration layout, rooted in a RelativeLayout, to six
 * typed view fields. The inflate overloads create the tree and hand its root to bind. bind
 * resolves each child in a fixed order and throws on the first one missing, so any instance it
 * returns holds every view. getRoot exposes the RelativeLayout.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class FragmentScenarioDeviceConfigurationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchCompat activeSwitch;

  @NonNull
  public final RecyclerView controlsRecycler;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView userAddress;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private FragmentScenarioDeviceConfigurationBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchCompat activeSwitch, @NonNull RecyclerView controlsRecycler,
      @NonNull ImageView goBackButton, @NonNull TextView pageTitle, @NonNull Button saveButton,
      @NonNull TextView userAddress) {
    this.rootView = rootView;
    this.activeSwitch = activeSwitch;
    this.controlsRecycler = controlsRecycler;
    this.goBackButton = goBackButton;
    this.pageTitle = pageTitle;
    this.saveButton = saveButton;
    this.userAddress = userAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScenarioDeviceConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScenarioDeviceConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_scenario_device_configuration, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScenarioDeviceConfigurationBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so on a break the error can name the absent view.
    int id;
    missingId: {
      id = R.id.activeSwitch;
      SwitchCompat activeSwitch = rootView.findViewById(id);
      if (activeSwitch == null) {
        break missingId;
      }

      id = R.id.controlsRecycler;
      // The declared type of each variable fixes the expected view class; a view with the right ID
      // but another class throws ClassCastException.
      RecyclerView controlsRecycler = rootView.findViewById(id);
      if (controlsRecycler == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.userAddress;
      TextView userAddress = rootView.findViewById(id);
      if (userAddress == null) {
        break missingId;
      }

      // The root cast requires rootView to be a RelativeLayout.
      return new FragmentScenarioDeviceConfigurationBinding((RelativeLayout) rootView, activeSwitch,
          controlsRecycler, goBackButton, pageTitle, saveButton, userAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
