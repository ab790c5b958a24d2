/*
 * Binds the tab_fragment_parking_extension_hours layout. This is a ConstraintLayout with an hours
 * EditText flanked by minus and plus images, a hint and two error texts, rate and video texts, a
 * video CustomSwitchView and an included status layout. inflate builds the views and delegates to
 * bind, which resolves fourteen children in order and wraps the included status view in its own
 * StatusLayoutBinding. The first missing child stops bind with a NullPointerException that names
 * it; otherwise the holder exposes every child through public final fields.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView;

public final class TabFragmentParkingExtensionHoursBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * hourErrorText and hoursErrorText are distinct ids, and bind requires both to be present.
   */
  @NonNull
  public final TextView hourErrorText;

  /**
   * Only the EditText is held; nothing here parses its text, limits its range or links it to
   * hoursMinus and hoursPlus.
   */
  @NonNull
  public final EditText hours;

  @NonNull
  public final TextView hoursErrorText;

  @NonNull
  public final TextView hoursHint;

  @NonNull
  public final ImageView hoursMinus;

  @NonNull
  public final ImageView hoursPlus;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView rateTitle;

  /**
   * A nested binding rather than a View, built from the included status layout during bind.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final TextView validTitle;

  @NonNull
  public final TextView videoDesc;

  @NonNull
  public final TextView videoRateText;

  @NonNull
  public final CustomSwitchView videoSwitch;

  @NonNull
  public final TextView videoTitle;

  private TabFragmentParkingExtensionHoursBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hourErrorText, @NonNull EditText hours,
      @NonNull TextView hoursErrorText, @NonNull TextView hoursHint,
      @NonNull ImageView hoursMinus, @NonNull ImageView hoursPlus, @NonNull TextView rateText,
      @NonNull TextView rateTitle, @NonNull StatusLayoutBinding statusLayout,
      @NonNull TextView validTitle, @NonNull TextView videoDesc,
      @NonNull TextView videoRateText, @NonNull CustomSwitchView videoSwitch,
      @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.hourErrorText = hourErrorText;
    this.hours = hours;
    this.hoursErrorText = hoursErrorText;
    this.hoursHint = hoursHint;
    this.hoursMinus = hoursMinus;
    this.hoursPlus = hoursPlus;
    this.rateText = rateText;
    this.rateTitle = rateTitle;
    this.statusLayout = statusLayout;
    this.validTitle = validTitle;
    this.videoDesc = videoDesc;
    this.videoRateText = videoRateText;
    this.videoSwitch = videoSwitch;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabFragmentParkingExtensionHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabFragmentParkingExtensionHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params for that parent;
    // attaching happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.tab_fragment_parking_extension_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabFragmentParkingExtensionHoursBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order, and hourErrorText is checked first, so its absence is reported
      // even if other views are also missing.
      id = R.id.hourErrorText;
      TextView hourErrorText = rootView.findViewById(id);
      if (hourErrorText == null) {
        break missingId;
      }

      id = R.id.hours;
      EditText hours = rootView.findViewById(id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.hoursErrorText;
      TextView hoursErrorText = rootView.findViewById(id);
      if (hoursErrorText == null) {
        break missingId;
      }

      id = R.id.hoursHint;
      TextView hoursHint = rootView.findViewById(id);
      if (hoursHint == null) {
        break missingId;
      }

      id = R.id.hoursMinus;
      ImageView hoursMinus = rootView.findViewById(id);
      if (hoursMinus == null) {
        break missingId;
      }

      id = R.id.hoursPlus;
      ImageView hoursPlus = rootView.findViewById(id);
      if (hoursPlus == null) {
        break missingId;
      }

      id = R.id.rateText;
      TextView rateText = rootView.findViewById(id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.rateTitle;
      TextView rateTitle = rootView.findViewById(id);
      if (rateTitle == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // The nested bind runs between the rateTitle and validTitle lookups, so any exception from
      // it comes before later ids are checked.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.validTitle;
      TextView validTitle = rootView.findViewById(id);
      if (validTitle == null) {
        break missingId;
      }

      id = R.id.videoDesc;
      TextView videoDesc = rootView.findViewById(id);
      if (videoDesc == null) {
        break missingId;
      }

      id = R.id.videoRateText;
      TextView videoRateText = rootView.findViewById(id);
      if (videoRateText == null) {
        break missingId;
      }

      id = R.id.videoSwitch;
      CustomSwitchView videoSwitch = rootView.findViewById(id);
      if (videoSwitch == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = rootView.findViewById(id);
      if (videoTitle == null) {
        break missingId;
      }

      // Fourteen children plus the root go to the constructor; the root cast throws
      // ClassCastException when bind is given a view that is not a ConstraintLayout.
      return new TabFragmentParkingExtensionHoursBinding((ConstraintLayout) rootView,
          hourErrorText, hours, hoursErrorText, hoursHint, hoursMinus, hoursPlus, rateText,
          rateTitle, binding_statusLayout, validTitle, videoDesc, videoRateText, videoSwitch,
          videoTitle);
    }
    // Example: a layout with hours but no hoursHint passes the first three lookups and breaks at
    // the fourth with id set to R.id.hoursHint, and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
