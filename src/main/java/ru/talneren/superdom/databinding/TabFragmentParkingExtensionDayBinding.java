/*
 * Binds the tab_fragment_parking_extension_day layout. This is a ConstraintLayout holding a
 * calendar image, rate and video text views, a video CustomSwitchView, a RecyclerView and an
 * included status layout. inflate builds the views and passes the root to bind, which finds ten
 * children in order. The included status view is not kept as a plain View: bind hands it to
 * StatusLayoutBinding.bind and stores that nested binding. Any child that cannot be found ends
 * bind with a NullPointerException naming its id, and no holder is returned.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView;

public final class TabFragmentParkingExtensionDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView calendar;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView rateTitle;

  /**
   * A nested binding for the included layout, so its inner views are reached through statusLayout
   * rather than by searching from the root again.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  /**
   * Nothing here sets an adapter or layout manager on this list; only the reference is held.
   */
  @NonNull
  public final RecyclerView validContent;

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

  private TabFragmentParkingExtensionDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView calendar, @NonNull TextView rateText, @NonNull TextView rateTitle,
      @NonNull StatusLayoutBinding statusLayout, @NonNull RecyclerView validContent,
      @NonNull TextView validTitle, @NonNull TextView videoDesc, @NonNull TextView videoRateText,
      @NonNull CustomSwitchView videoSwitch, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.rateText = rateText;
    this.rateTitle = rateTitle;
    this.statusLayout = statusLayout;
    this.validContent = validContent;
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
  public static TabFragmentParkingExtensionDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabFragmentParkingExtensionDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params; the optional addView below attaches it, and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_fragment_parking_extension_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabFragmentParkingExtensionDayBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.calendar;
      ImageView calendar = rootView.findViewById(id);
      if (calendar == null) {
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
      // Looked up as a plain View because the nested binding, not this class, resolves what is
      // inside it.
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception thrown inside the nested bind surfaces
      // ahead of a missing validContent or later id.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.validContent;
      RecyclerView validContent = rootView.findViewById(id);
      if (validContent == null) {
        break missingId;
      }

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

      // Ten children and the root go into the constructor in field order; the root cast throws
      // ClassCastException if bind received a view that is not a ConstraintLayout.
      return new TabFragmentParkingExtensionDayBinding((ConstraintLayout) rootView, calendar,
          rateText, rateTitle, binding_statusLayout, validContent, validTitle, videoDesc,
          videoRateText, videoSwitch, videoTitle);
    }
    // Example: if videoSwitch is missing, every earlier lookup succeeded, id holds
    // R.id.videoSwitch, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
