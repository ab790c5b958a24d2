/*
 * Holds typed references to the views of the parking_car_item layout, whose root is a
 * RelativeLayout. inflate builds the tree and passes the root to bind. bind finds the car number,
 * car title and separator by id and throws at the first missing one. The root also fills the
 * layout field, so layout and getRoot refer to the same RelativeLayout.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ParkingCarItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final TextView carTitle;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView separator;

  private ParkingCarItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView carNumber,
      @NonNull TextView carTitle, @NonNull RelativeLayout layout, @NonNull ImageView separator) {
    this.rootView = rootView;
    this.carNumber = carNumber;
    this.carTitle = carTitle;
    this.layout = layout;
    this.separator = separator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkingCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParkingCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the RelativeLayout root for bind, not parent.
    View root = inflater.inflate(R.layout.parking_car_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkingCarItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.carNumber;
      TextView carNumber = rootView.findViewById(R.id.carNumber);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.carTitle;
      TextView carTitle = rootView.findViewById(R.id.carTitle);
      if (carTitle == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so this step never fails as missing, though a root
      // of another type throws ClassCastException here.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.separator;
      ImageView separator = rootView.findViewById(R.id.separator);
      if (separator == null) {
        break missingId;
      }

      // rootView and layout receive the same instance.
      return new ParkingCarItemBinding((RelativeLayout) rootView, carNumber, carTitle, layout,
          separator);
    }
    // If separator alone is absent, id still holds its id, so the message ends in id/separator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
