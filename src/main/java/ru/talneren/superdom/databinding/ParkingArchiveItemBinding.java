/*
 * Holds typed references to the views of the parking_archive_item layout, whose root is a
 * CustomCardView. inflate builds the tree and passes the root to bind. bind looks up date, detail,
 * point and title by id and fails with the first missing id. The root itself fills both rootView
 * and the parkingArchiveItem field, so those two always refer to the same card.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class ParkingArchiveItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageButton detail;

  @NonNull
  public final CustomCardView parkingArchiveItem;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView title;

  private ParkingArchiveItemBinding(@NonNull CustomCardView rootView, @NonNull TextView date,
      @NonNull ImageButton detail, @NonNull CustomCardView parkingArchiveItem,
      @NonNull TextView point, @NonNull TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.detail = detail;
    this.parkingArchiveItem = parkingArchiveItem;
    this.point = point;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkingArchiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParkingArchiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the card root for bind, while parent can still
    // provide layout params.
    View root = inflater.inflate(R.layout.parking_archive_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkingArchiveItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks follow field order, and id always holds the id under test, so the message names the
    // first absent view.
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(R.id.date);
      if (date == null) {
        break missingId;
      }

      id = R.id.detail;
      ImageButton detail = rootView.findViewById(R.id.detail);
      if (detail == null) {
        break missingId;
      }

      // No lookup is made for parkingArchiveItem: the root is cast directly, so this step never
      // breaks out and a root of another type throws ClassCastException here.
      CustomCardView parkingArchiveItem = (CustomCardView) rootView;

      id = R.id.point;
      TextView point = rootView.findViewById(R.id.point);
      if (point == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      // The title id is read from butterknife.R rather than the app's R class, and the failure
      // message uses that same id.
      TextView title = rootView.findViewById(butterknife.R.id.title);
      if (title == null) {
        break missingId;
      }

      // rootView and parkingArchiveItem receive the same CustomCardView instance.
      return new ParkingArchiveItemBinding((CustomCardView) rootView, date, detail,
          parkingArchiveItem, point, title);
    }
    // Converts the stored id into a package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
