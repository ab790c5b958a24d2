/*
 * Gives typed access to the views of the scenario card layout, whose root is a CustomCardView
 * holding text, image, list and container children. The two inflate overloads build the layout
 * from item_card_scenarios and hand its root to bind, and bind can also be called on a view
 * inflated elsewhere. bind resolves each child by ID, casts the root and passes everything to the
 * private constructor, so every field of a returned binding is set once and is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class ItemCardScenariosBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final TextView devicesCount;

  @NonNull
  public final RecyclerView devicesList;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout isRepeatContainer;

  @NonNull
  public final ImageView isRepeatImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView roomsCount;

  /**
   * Same object as rootView: bind assigns the cast root to both, so this field and getRoot return
   * one card.
   */
  @NonNull
  public final CustomCardView scenarioContainer;

  private ItemCardScenariosBinding(@NonNull CustomCardView rootView,
      @NonNull LinearLayout cardContainer, @NonNull TextView devicesCount,
      @NonNull RecyclerView devicesList, @NonNull ImageView image,
      @NonNull LinearLayout isRepeatContainer, @NonNull ImageView isRepeatImage,
      @NonNull TextView name, @NonNull TextView roomsCount,
      @NonNull CustomCardView scenarioContainer) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.devicesCount = devicesCount;
    this.devicesList = devicesList;
    this.image = image;
    this.isRepeatContainer = isRepeatContainer;
    this.isRepeatImage = isRepeatImage;
    this.name = name;
    this.roomsCount = roomsCount;
    this.scenarioContainer = scenarioContainer;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardScenariosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and its layout params are not
    // tailored to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardScenariosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent, while the attachment itself is left to the step below.
    View root = inflater.inflate(R.layout.item_card_scenarios, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardScenariosBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Each break leaves id set to the ID that was just tried, so the lines after this block know
    // which view was absent; the return inside is reached only when all eight lookups succeed.
    missingId: {
      id = R.id.cardContainer;
      LinearLayout cardContainer = (LinearLayout) rootView.findViewById(id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.devicesCount;
      TextView devicesCount = (TextView) rootView.findViewById(id);
      if (devicesCount == null) {
        break missingId;
      }

      id = R.id.devicesList;
      RecyclerView devicesList = (RecyclerView) rootView.findViewById(id);
      if (devicesList == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.isRepeatContainer;
      LinearLayout isRepeatContainer = (LinearLayout) rootView.findViewById(id);
      if (isRepeatContainer == null) {
        break missingId;
      }

      id = R.id.isRepeatImage;
      ImageView isRepeatImage = (ImageView) rootView.findViewById(id);
      if (isRepeatImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.roomsCount;
      TextView roomsCount = (TextView) rootView.findViewById(id);
      if (roomsCount == null) {
        break missingId;
      }

      // The root is the container itself, so no lookup is made; the cast throws ClassCastException
      // if the layout root is not a CustomCardView.
      CustomCardView scenarioContainer = (CustomCardView) rootView;

      return new ItemCardScenariosBinding((CustomCardView) rootView, cardContainer, devicesCount,
          devicesList, image, isRepeatContainer, isRepeatImage, name, roomsCount,
          scenarioContainer);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so a missing
    // roomsCount view is reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
