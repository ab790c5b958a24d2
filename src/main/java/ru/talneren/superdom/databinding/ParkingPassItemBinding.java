/*
 * Either inflate overload produces the row's tree and gives its root to bind. bind resolves all
 * six text views in a fixed order before the private constructor runs, so a returned binding never
 * holds a null view. A missing view stops the search at once and is reported by resource name.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/**
 * Holds the views of parking_pass_item, one row of the parking pass list.
 */
public final class ParkingPassItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carText;

  @NonNull
  public final TextView debtText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView parkingText;

  /**
   * Typed as TextView, so bind accepts any TextView subclass with this ID.
   */
  @NonNull
  public final TextView payButton;

  @NonNull
  public final TextView statusText;

  private ParkingPassItemBinding(@NonNull LinearLayout rootView, @NonNull TextView carText,
      @NonNull TextView debtText, @NonNull TextView durationText, @NonNull TextView parkingText,
      @NonNull TextView payButton, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.carText = carText;
    this.debtText = debtText;
    this.durationText = durationText;
    this.parkingText = parkingText;
    this.payButton = payButton;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkingPassItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParkingPassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the row's own root rather than the parent; the parent still
    // sets its layout params.
    View root = inflater.inflate(R.layout.parking_pass_item, parent, false);
    // attachToParent must come with a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkingPassItemBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id still set to the lookup that failed.
    missingId: {
      id = R.id.carText;
      TextView carText = rootView.findViewById(id);
      if (carText == null) {
        break missingId;
      }
      id = R.id.debtText;
      TextView debtText = rootView.findViewById(id);
      if (debtText == null) {
        break missingId;
      }
      id = R.id.durationText;
      TextView durationText = rootView.findViewById(id);
      if (durationText == null) {
        break missingId;
      }
      id = R.id.parkingText;
      TextView parkingText = rootView.findViewById(id);
      if (parkingText == null) {
        break missingId;
      }
      id = R.id.payButton;
      TextView payButton = rootView.findViewById(id);
      if (payButton == null) {
        break missingId;
      }
      id = R.id.statusText;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }
      // The cast requires the root to be a LinearLayout; another type throws ClassCastException.
      return new ParkingPassItemBinding((LinearLayout) rootView, carText, debtText, durationText,
          parkingText, payButton, statusText);
    }
    // Example: with carText and debtText found and durationText absent, id equals
    // R.id.durationText and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
