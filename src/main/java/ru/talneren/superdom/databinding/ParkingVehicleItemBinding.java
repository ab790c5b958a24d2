/*
 * Binds the parking_vehicle_item layout. Its ConstraintLayout root holds a car-number text, a name
 * text, and two ShapeableImageView views for the card and its border. bind finds the four children
 * by id and throws with the name of the first one absent. The root itself becomes
 * parkingVehicleItem, and the binding is built from these views.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ru.talneren.superdom.R;

public final class ParkingVehicleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the car_number id; the field name is the camel-case form of that id.
   */
  @NonNull
  public final TextView carNumber;

  @NonNull
  public final ShapeableImageView card;

  /**
   * Found under the card_border id. It is a separate view from card.
   */
  @NonNull
  public final ShapeableImageView cardBorder;

  @NonNull
  public final TextView name;

  /**
   * The same object as the root, exposed under a second name.
   */
  @NonNull
  public final ConstraintLayout parkingVehicleItem;

  private ParkingVehicleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carNumber, @NonNull ShapeableImageView card,
      @NonNull ShapeableImageView cardBorder, @NonNull TextView name,
      @NonNull ConstraintLayout parkingVehicleItem) {
    this.rootView = rootView;
    this.carNumber = carNumber;
    this.card = card;
    this.cardBorder = cardBorder;
    this.name = name;
    this.parkingVehicleItem = parkingVehicleItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkingVehicleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added afterward, so bind receives the layout root. parent
   * must be non-null when attachToParent is true.
   */
  @NonNull
  public static ParkingVehicleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.parking_vehicle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkingVehicleItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The ids here are snake_case, so the layout must declare car_number and card_border, not
      // camel-case names.
      id = R.id.car_number;
      TextView carNumber = rootView.findViewById(id);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.card;
      ShapeableImageView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_border;
      ShapeableImageView cardBorder = rootView.findViewById(id);
      if (cardBorder == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Unlike the other item bindings, the root is cast here after all four lookups. A wrong root
      // type therefore shows up only when no view is missing.
      ConstraintLayout parkingVehicleItem = (ConstraintLayout) rootView;

      return new ParkingVehicleItemBinding((ConstraintLayout) rootView, carNumber, card, cardBorder,
          name, parkingVehicleItem);
    }
    // For example, if card_border is absent, id holds that id here, so the message gives its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
