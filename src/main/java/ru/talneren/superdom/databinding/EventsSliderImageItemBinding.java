/*
 * Binds events_slider_image_item, a ConstraintLayout root that is exposed through getRoot and also
 * as eventsImageItem. The root holds an ImageView, image, and a CardView, imageContainer. bind
 * casts the root first, then finds image and imageContainer in that order, reporting the first
 * absent one by resource name in a NullPointerException.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class EventsSliderImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout eventsImageItem;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageContainer;

  private EventsSliderImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout eventsImageItem, @NonNull ImageView image,
      @NonNull CardView imageContainer) {
    this.rootView = rootView;
    this.eventsImageItem = eventsImageItem;
    this.image = image;
    this.imageContainer = imageContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsSliderImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsSliderImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.events_slider_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsSliderImageItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing.
    int id;
    missingId: {
      // Casting before any lookup means a root that is not a ConstraintLayout fails with
      // ClassCastException before any id is checked; id is still unassigned here, which compiles
      // because no break can occur before its first assignment.
      ConstraintLayout eventsImageItem = (ConstraintLayout) rootView;

      id = R.id.image;
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      // If image is found but imageContainer is missing, id becomes R.id.imageContainer and the
      // break reports that name.
      id = R.id.imageContainer;
      CardView imageContainer = rootView.findViewById(R.id.imageContainer);
      if (imageContainer == null) {
        break missingId;
      }

      // eventsImageItem and the cast rootView are the same object, so both fields point at one
      // view.
      return new EventsSliderImageItemBinding((ConstraintLayout) rootView, eventsImageItem, image,
          imageContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
