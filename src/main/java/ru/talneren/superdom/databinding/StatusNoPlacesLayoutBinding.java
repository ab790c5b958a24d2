/*
 * Binds the status_no_places_layout views, a LinearLayout root with a RelativeLayout block, a
 * text, two images and a Button, so callers reach them as fields instead of repeated lookups.
 * inflate builds the tree and hands its root to bind; bind can also take a root inflated
 * elsewhere. Every field is required: bind returns only when all five lookups succeed.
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
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class StatusNoPlacesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorText2;

  @NonNull
  public final ImageView house;

  @NonNull
  public final RelativeLayout noPlacesLayout;

  @NonNull
  public final ImageView selectPlace;

  @NonNull
  public final Button updateButton;

  private StatusNoPlacesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorText2, @NonNull ImageView house,
      @NonNull RelativeLayout noPlacesLayout, @NonNull ImageView selectPlace,
      @NonNull Button updateButton) {
    this.rootView = rootView;
    this.errorText2 = errorText2;
    this.house = house;
    this.noPlacesLayout = noPlacesLayout;
    this.selectPlace = selectPlace;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusNoPlacesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusNoPlacesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false in every case, so root is always the layout's own root
    // rather than parent, which bind needs for its LinearLayout cast.
    View root = inflater.inflate(R.layout.status_no_places_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusNoPlacesLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in field order; on the first null the block is left with id still pointing
    // at that view's ID.
    missingId: {
      id = R.id.errorText2;
      TextView errorText2 = rootView.findViewById(id);
      if (errorText2 == null) {
        break missingId;
      }

      id = R.id.house;
      ImageView house = rootView.findViewById(id);
      if (house == null) {
        break missingId;
      }

      id = R.id.noPlacesLayout;
      RelativeLayout noPlacesLayout = rootView.findViewById(id);
      if (noPlacesLayout == null) {
        break missingId;
      }

      id = R.id.selectPlace;
      ImageView selectPlace = rootView.findViewById(id);
      if (selectPlace == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; bind on any other root class throws
      // ClassCastException here, after the lookups have passed.
      return new StatusNoPlacesLayoutBinding((LinearLayout) rootView, errorText2, house,
          noPlacesLayout, selectPlace, updateButton);
    }
    // getResourceName turns the int back into a readable name for the message; for a missing house
    // view the text ends with id/house.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
