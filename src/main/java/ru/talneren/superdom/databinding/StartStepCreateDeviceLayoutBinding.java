/*
 * Binds the first step of device creation: inflate builds the layout and bind collects the device
 * type list, help button, help container, help text and subtitle by id. Unlike the other lookups,
 * container is the root itself, so container and getRoot return the same object. The first missing
 * child breaks out of the labelled block and its id names the NullPointerException, so a returned
 * binding has no null fields.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class StartStepCreateDeviceLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView createDeviceTypeList;

  @NonNull
  public final CardView helpBtn;

  @NonNull
  public final CardView helpContainer;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final TextView subtitle;

  private StartStepCreateDeviceLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull RecyclerView createDeviceTypeList,
      @NonNull CardView helpBtn, @NonNull CardView helpContainer, @NonNull TextView helpText,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.container = container;
    this.createDeviceTypeList = createDeviceTypeList;
    this.helpBtn = helpBtn;
    this.helpContainer = helpContainer;
    this.helpText = helpText;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartStepCreateDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartStepCreateDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only supplies layout parameters. With
    // attachToParent true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.start_step_create_device_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartStepCreateDeviceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The cast runs before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException before any missing-id check.
    missingId: {
      // The root layout itself serves as the container
      RelativeLayout container = (RelativeLayout) rootView;

      // Five lookups follow in order; a break keeps id at the failed one. For example, with
      // helpContainer missing, id equals R.id.helpContainer and helpText and subtitle are not
      // searched.
      id = R.id.createDeviceTypeList;
      RecyclerView createDeviceTypeList = rootView.findViewById(id);
      if (createDeviceTypeList == null) {
        break missingId;
      }

      id = R.id.helpBtn;
      CardView helpBtn = rootView.findViewById(id);
      if (helpBtn == null) {
        break missingId;
      }

      id = R.id.helpContainer;
      CardView helpContainer = rootView.findViewById(id);
      if (helpContainer == null) {
        break missingId;
      }

      id = R.id.helpText;
      TextView helpText = rootView.findViewById(id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      // rootView and container are passed as the same RelativeLayout, so changes through either
      // field affect one view.
      return new StartStepCreateDeviceLayoutBinding((RelativeLayout) rootView, container,
          createDeviceTypeList, helpBtn, helpContainer, helpText, subtitle);
    }
    // getResourceName gives the failing id's package:type/entry name for the message, or throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
