/*
 * Binds the parking_transport_item layout. Its ConstraintLayout root holds a transport name, a
 * transport number, and an image inside a LinearLayout. bind uses the root itself as
 * parkingTransportItem, then finds the four children by id in order. It throws with the resource
 * name of the first one it cannot find; otherwise it passes them all to the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ParkingTransportItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root, exposed under the layout's own id name.
   */
  @NonNull
  public final ConstraintLayout parkingTransportItem;

  /**
   * Declared as an ImageView, not a CheckBox, so it has no checked state of its own.
   */
  @NonNull
  public final ImageView transportCheckBox;

  /**
   * The LinearLayout that surrounds the image is bound separately, so callers can work with the
   * wrapper apart from the image.
   */
  @NonNull
  public final LinearLayout transportCheckBoxLayout;

  @NonNull
  public final TextView transportName;

  @NonNull
  public final TextView transportNumber;

  private ParkingTransportItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parkingTransportItem, @NonNull ImageView transportCheckBox,
      @NonNull LinearLayout transportCheckBoxLayout, @NonNull TextView transportName,
      @NonNull TextView transportNumber) {
    this.rootView = rootView;
    this.parkingTransportItem = parkingTransportItem;
    this.transportCheckBox = transportCheckBox;
    this.transportCheckBoxLayout = transportCheckBoxLayout;
    this.transportName = transportName;
    this.transportNumber = transportNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkingTransportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added afterward, so bind receives the layout root. When
   * attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ParkingTransportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.parking_transport_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkingTransportItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Taken straight from the root, so it can never be reported missing. The cast fails for any
      // non-ConstraintLayout root, before any lookup runs.
      ConstraintLayout parkingTransportItem = (ConstraintLayout) rootView;

      id = R.id.transportCheckBox;
      ImageView transportCheckBox = rootView.findViewById(id);
      if (transportCheckBox == null) {
        break missingId;
      }

      id = R.id.transportCheckBoxLayout;
      LinearLayout transportCheckBoxLayout = rootView.findViewById(id);
      if (transportCheckBoxLayout == null) {
        break missingId;
      }

      id = R.id.transportName;
      TextView transportName = rootView.findViewById(id);
      if (transportName == null) {
        break missingId;
      }

      id = R.id.transportNumber;
      TextView transportNumber = rootView.findViewById(id);
      if (transportNumber == null) {
        break missingId;
      }

      return new ParkingTransportItemBinding((ConstraintLayout) rootView, parkingTransportItem,
          transportCheckBox, transportCheckBoxLayout, transportName, transportNumber);
    }
    // id holds the last id assigned, which is the one whose lookup failed. For example, if
    // transportName is absent, the message names transportName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
