/*
 * Holds typed references to the views of the parking_calendar_item layout: a ConstraintLayout root
 * with a ShapeableImageView circle and two text views for the day number and day of week. inflate
 * builds the tree and passes the root to bind. bind finds the three children by id and throws at
 * the first missing one; otherwise it builds the binding. The root also fills the
 * parkingCalendarItem field, so that field and getRoot return the same object.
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

public final class ParkingCalendarItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView circle;

  @NonNull
  public final TextView dayNumber;

  @NonNull
  public final TextView dayOfWeek;

  @NonNull
  public final ConstraintLayout parkingCalendarItem;

  private ParkingCalendarItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView circle, @NonNull TextView dayNumber, @NonNull TextView dayOfWeek,
      @NonNull ConstraintLayout parkingCalendarItem) {
    this.rootView = rootView;
    this.circle = circle;
    this.dayNumber = dayNumber;
    this.dayOfWeek = dayOfWeek;
    this.parkingCalendarItem = parkingCalendarItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkingCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; nothing is attached to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParkingCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the item's ConstraintLayout for bind rather than
    // parent.
    View root = inflater.inflate(R.layout.parking_calendar_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkingCalendarItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.circle;
      ShapeableImageView circle = rootView.findViewById(R.id.circle);
      if (circle == null) {
        break missingId;
      }

      // The layout ids use underscores (day_number, day_of_week) while the fields use camel case,
      // so a missing view is reported by its underscore name, e.g. id/day_number.
      id = R.id.day_number;
      TextView dayNumber = rootView.findViewById(R.id.day_number);
      if (dayNumber == null) {
        break missingId;
      }

      id = R.id.day_of_week;
      TextView dayOfWeek = rootView.findViewById(R.id.day_of_week);
      if (dayOfWeek == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step cannot break out of the block; a root
      // that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout parkingCalendarItem = (ConstraintLayout) rootView;

      // The first and last arguments are the same ConstraintLayout instance.
      return new ParkingCalendarItemBinding((ConstraintLayout) rootView, circle, dayNumber,
          dayOfWeek, parkingCalendarItem);
    }
    // The id left by the failed check becomes a package:id/name string in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
