/*
 * Binds the fragment_access_settings_options layout, whose LinearLayout root holds an options
 * panel with a title, close icon, divider line and an input-call label, description and
 * CustomSwitchView. inflate produces the view tree and bind collects all seven children by id,
 * failing with NullPointerException on the first one absent. Every public field is therefore
 * non-null once a binding exists. The binding keeps no state beyond these references and sets no
 * listeners.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView;

public final class FragmentAccessSettingsOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ordersOptionsBackground;

  @NonNull
  public final TextView titleOptions;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Declared as a plain View because bind only needs it to exist; no subtype methods are available
   * through this field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView inputCallTextView;

  @NonNull
  public final TextView inputCallDescriptionTextView;

  @NonNull
  public final CustomSwitchView inputCallSwitch;

  private FragmentAccessSettingsOptionsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ordersOptionsBackground, @NonNull TextView titleOptions, @NonNull ImageView closeIcon, @NonNull View line, @NonNull TextView inputCallTextView, @NonNull TextView inputCallDescriptionTextView, @NonNull CustomSwitchView inputCallSwitch) {
    this.rootView = rootView;
    this.ordersOptionsBackground = ordersOptionsBackground;
    this.titleOptions = titleOptions;
    this.closeIcon = closeIcon;
    this.line = line;
    this.inputCallTextView = inputCallTextView;
    this.inputCallDescriptionTextView = inputCallDescriptionTextView;
    this.inputCallSwitch = inputCallSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccessSettingsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent or attachment; the result's root carries no
    // parent-generated layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccessSettingsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_access_settings_options, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView throws NullPointerException
    // after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccessSettingsOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, so when several views are missing
    // only the earliest is reported, for example ordersOptionsBackground before titleOptions.
    missingId: {
      id = R.id.ordersOptionsBackground;
      LinearLayout ordersOptionsBackground = rootView.findViewById(id);
      if (ordersOptionsBackground == null) {
        break missingId;
      }

      id = R.id.titleOptions;
      TextView titleOptions = rootView.findViewById(id);
      if (titleOptions == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.inputCallTextView;
      TextView inputCallTextView = rootView.findViewById(id);
      if (inputCallTextView == null) {
        break missingId;
      }

      id = R.id.inputCallDescriptionTextView;
      TextView inputCallDescriptionTextView = rootView.findViewById(id);
      if (inputCallDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.inputCallSwitch;
      // findViewById is generic, so a view with this id but a different class raises
      // ClassCastException on assignment instead of the missing-id error.
      CustomSwitchView inputCallSwitch = rootView.findViewById(id);
      if (inputCallSwitch == null) {
        break missingId;
      }

      return new FragmentAccessSettingsOptionsBinding((LinearLayout) rootView, ordersOptionsBackground, titleOptions, closeIcon, line, inputCallTextView, inputCallDescriptionTextView, inputCallSwitch);
    }
    // Only reached through a break, so id is the id of the missing view; getResourceName gives its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
