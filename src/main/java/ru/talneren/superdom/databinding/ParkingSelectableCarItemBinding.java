/*
 * Binds the parking_selectable_car_item layout, a RelativeLayout root holding a car-number text
 * and a CheckBox. inflate builds the tree and passes its root to bind. bind finds both children by
 * id and throws with the name of the first one missing.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ParkingSelectableCarItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView carNumber;

  /**
   * A real CheckBox widget, so callers can read and set its checked state directly.
   */
  @NonNull
  public final CheckBox checkBox;

  private ParkingSelectableCarItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView carNumber, @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.carNumber = carNumber;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkingSelectableCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added afterward, so bind gets the layout root. parent must
   * be non-null when attachToParent is true.
   */
  @NonNull
  public static ParkingSelectableCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.parking_selectable_car_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkingSelectableCarItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // For example, if both views are missing, carNumber is checked first, so the message names
    // carNumber.
    missingId: {
      id = R.id.carNumber;
      TextView carNumber = rootView.findViewById(id);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // Reached only when both views were found. The root must be a RelativeLayout, or the cast
      // throws.
      return new ParkingSelectableCarItemBinding((RelativeLayout) rootView, carNumber, checkBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
