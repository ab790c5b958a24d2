/*
 * Binds the parking_pass_details_item layout. Its ConstraintLayout root holds a start text and an
 * end text. bind takes the root itself as passDetailsItem, looks up the two texts by id, and
 * throws with the name of the first missing one.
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

import ru.talneren.superdom.R;

public final class ParkingPassDetailsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root, kept under a second name.
   */
  @NonNull
  public final ConstraintLayout passDetailsItem;

  @NonNull
  public final TextView textEnd;

  @NonNull
  public final TextView textStart;

  private ParkingPassDetailsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout passDetailsItem, @NonNull TextView textEnd,
      @NonNull TextView textStart) {
    this.rootView = rootView;
    this.passDetailsItem = passDetailsItem;
    this.textEnd = textEnd;
    this.textStart = textStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkingPassDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added afterward, so bind gets the layout root. parent must
   * be non-null when attachToParent is true.
   */
  @NonNull
  public static ParkingPassDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.parking_pass_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkingPassDetailsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The root is used directly as passDetailsItem, so this view needs no lookup and can never
      // be reported missing. Only textEnd or textStart can trigger the exception. The cast fails
      // for any root that is not a ConstraintLayout.
      ConstraintLayout passDetailsItem = (ConstraintLayout) rootView;

      id = R.id.textEnd;
      TextView textEnd = rootView.findViewById(id);
      if (textEnd == null) {
        break missingId;
      }

      id = R.id.textStart;
      TextView textStart = rootView.findViewById(id);
      if (textStart == null) {
        break missingId;
      }

      return new ParkingPassDetailsItemBinding((ConstraintLayout) rootView, passDetailsItem,
          textEnd, textStart);
    }
    // For example, if only textStart is absent, id holds the textStart id here, so the message
    // names textStart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
