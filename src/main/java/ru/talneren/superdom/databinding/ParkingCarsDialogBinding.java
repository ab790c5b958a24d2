/*
 * Holds typed references to the views of the parking_cars_dialog layout, so callers can reach them
 * without doing their own lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by id. It stops at the first child it cannot find and
 * throws with that id's resource name; otherwise it passes every view to the private constructor.
 * The root must be a RelativeLayout, and it is stored both as the root and as bottomSheet. All
 * fields are final and set once, so a binding always points at the tree it was built from.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ParkingCarsDialogBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot. In this class it is the same object as
   * bottomSheet.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addButton;

  /**
   * This field is not found by id: bind casts the root view itself into it.
   */
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final LinearLayout carsContainer;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final CardView iconPlus;

  @NonNull
  public final TextView placeholderDesc;

  @NonNull
  public final TextView placeholderEmoji;

  @NonNull
  public final LinearLayout placeholderLayout;

  @NonNull
  public final TextView placeholderTitle;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button updateButton;

  private ParkingCarsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addButton, @NonNull RelativeLayout bottomSheet,
      @NonNull LinearLayout carsContainer, @NonNull RelativeLayout contentLayout,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
      @NonNull CardView iconPlus, @NonNull TextView placeholderDesc,
      @NonNull TextView placeholderEmoji, @NonNull LinearLayout placeholderLayout,
      @NonNull TextView placeholderTitle, @NonNull RelativeLayout progressLayout,
      @NonNull ImageView smile, @NonNull TextView title, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.bottomSheet = bottomSheet;
    this.carsContainer = carsContainer;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.iconPlus = iconPlus;
    this.placeholderDesc = placeholderDesc;
    this.placeholderEmoji = placeholderEmoji;
    this.placeholderLayout = placeholderLayout;
    this.placeholderTitle = placeholderTitle;
    this.progressLayout = progressLayout;
    this.smile = smile;
    this.title = title;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach step, so the caller decides where the root view goes.
   */
  @NonNull
  public static ParkingCarsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParkingCarsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated with attach set to false and added afterward. The parent still
    // supplies LayoutParams, and bind gets the inflated root rather than the parent, which inflate
    // returns when it attaches.
    View root = inflater.inflate(R.layout.parking_cars_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in a fixed order. For example, if both carsContainer and smile were missing,
   * id would still hold carsContainer's id when the block exits, so the message would name
   * carsContainer.
   */
  @NonNull
  public static ParkingCarsDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addButton;
      RelativeLayout addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other root type fails here with a
      // ClassCastException, before the later lookups run.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      id = R.id.carsContainer;
      LinearLayout carsContainer = rootView.findViewById(id);
      if (carsContainer == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      // This id comes from the ru.talneren.domus R class, so the layout must carry that id value.
      // The same holds for placeholderEmoji, placeholderLayout and placeholderTitle below.
      id = ru.talneren.domus.R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.iconPlus;
      CardView iconPlus = rootView.findViewById(id);
      if (iconPlus == null) {
        break missingId;
      }

      id = R.id.placeholderDesc;
      TextView placeholderDesc = rootView.findViewById(id);
      if (placeholderDesc == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.placeholderEmoji;
      TextView placeholderEmoji = rootView.findViewById(id);
      if (placeholderEmoji == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.placeholderLayout;
      LinearLayout placeholderLayout = rootView.findViewById(id);
      if (placeholderLayout == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.placeholderTitle;
      TextView placeholderTitle = rootView.findViewById(id);
      if (placeholderTitle == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = rootView.findViewById(id);
      if (smile == null) {
        break missingId;
      }

      // The title id comes from the butterknife R class, so the layout's title view must use that
      // value.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded, so no field of the new binding is null.
      return new ParkingCarsDialogBinding((RelativeLayout) rootView, addButton, bottomSheet,
          carsContainer, contentLayout, errorLayout, errorText, iconPlus, placeholderDesc,
          placeholderEmoji, placeholderLayout, placeholderTitle, progressLayout, smile, title,
          updateButton);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
