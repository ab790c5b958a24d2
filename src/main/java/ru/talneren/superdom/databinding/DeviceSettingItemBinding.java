/*
 * Binds the device setting row. The CustomCardView root doubles as cardView and holds an arrow
 * icon and three text views, all found by id. inflate creates the view from its layout resource
 * and hands it to bind. bind returns a binding only when all four children exist; otherwise it
 * throws, naming the first missing id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class DeviceSettingItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final ImageView arrowIcon2;

  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final TextView editTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView valueTextView;

  private DeviceSettingItemBinding(@NonNull CustomCardView rootView,
      @NonNull ImageView arrowIcon2, @NonNull CustomCardView cardView,
      @NonNull TextView editTextView, @NonNull TextView titleTextView,
      @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.arrowIcon2 = arrowIcon2;
    this.cardView = cardView;
    this.editTextView = editTextView;
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the card root and not the parent is passed to bind. A
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.device_setting_item, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceSettingItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order arrowIcon2, editTextView, titleTextView, valueTextView. The first
    // absent one leaves id set and breaks, so if both editTextView and valueTextView are missing,
    // only editTextView is reported.
    missingId: {
      id = R.id.arrowIcon2;
      ImageView arrowIcon2 = rootView.findViewById(id);
      if (arrowIcon2 == null) {
        break missingId;
      }

      // cardView is the root itself, so it gets no id check. A root of another type throws
      // ClassCastException here, after arrowIcon2 was already found.
      CustomCardView cardView = (CustomCardView) rootView;

      id = R.id.editTextView;
      TextView editTextView = rootView.findViewById(id);
      if (editTextView == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      TextView valueTextView = rootView.findViewById(id);
      if (valueTextView == null) {
        break missingId;
      }

      return new DeviceSettingItemBinding((CustomCardView) rootView, arrowIcon2, cardView,
          editTextView, titleTextView, valueTextView);
    }
    // Reached only through a break, with id naming the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
