/*
 * Binds the parking_people_item layout. Its root is the app's CustomCardView, which holds a cars
 * container, an owner row with a name and a status, and a status card. inflate builds the tree and
 * passes its root to bind. bind finds these five children by id in order and throws with the name
 * of the first one it cannot find; otherwise it returns a binding whose getRoot is that card.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class ParkingPeopleItemBinding implements ViewBinding {
  /**
   * Typed as CustomCardView, so getRoot returns the card type and callers need no cast.
   */
  @NonNull
  private final CustomCardView rootView;

  /**
   * The container for car rows. This binding adds no children to it.
   */
  @NonNull
  public final LinearLayout carsContainer;

  @NonNull
  public final RelativeLayout ownerLayout;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final TextView ownerStatus;

  @NonNull
  public final CardView ownerStatusCard;

  private ParkingPeopleItemBinding(@NonNull CustomCardView rootView,
      @NonNull LinearLayout carsContainer, @NonNull RelativeLayout ownerLayout,
      @NonNull TextView ownerName, @NonNull TextView ownerStatus,
      @NonNull CardView ownerStatusCard) {
    this.rootView = rootView;
    this.carsContainer = carsContainer;
    this.ownerLayout = ownerLayout;
    this.ownerName = ownerName;
    this.ownerStatus = ownerStatus;
    this.ownerStatusCard = ownerStatusCard;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkingPeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added afterward, so bind receives the CustomCardView root.
   * When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ParkingPeopleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.parking_people_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkingPeopleItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The lookups run from carsContainer down to ownerStatusCard, and the first one that fails
    // decides the id in the message.
    missingId: {
      id = R.id.carsContainer;
      LinearLayout carsContainer = rootView.findViewById(id);
      if (carsContainer == null) {
        break missingId;
      }

      id = R.id.ownerLayout;
      RelativeLayout ownerLayout = rootView.findViewById(id);
      if (ownerLayout == null) {
        break missingId;
      }

      id = R.id.ownerName;
      TextView ownerName = rootView.findViewById(id);
      if (ownerName == null) {
        break missingId;
      }

      id = R.id.ownerStatus;
      TextView ownerStatus = rootView.findViewById(id);
      if (ownerStatus == null) {
        break missingId;
      }

      id = R.id.ownerStatusCard;
      CardView ownerStatusCard = rootView.findViewById(id);
      if (ownerStatusCard == null) {
        break missingId;
      }

      // Casting to CustomCardView requires the layout root to be that class or a subclass; any
      // other root fails here after all lookups have passed.
      return new ParkingPeopleItemBinding((CustomCardView) rootView, carsContainer, ownerLayout,
          ownerName, ownerStatus, ownerStatusCard);
    }
    // Turns the failing id into its resource name, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
