/*
 * Wraps an inflated place_info_item layout in an object whose fields point at its root
 * ConstraintLayout, a title Text widget and a value TextView. Both inflate overloads funnel into
 * bind, which looks the child views up by id. It either returns a fully populated binding or
 * throws, so callers never receive an instance with a null field.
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
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class PlaceInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself rather than searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout placeInfoItem;

  @NonNull
  public final Text title;

  @NonNull
  public final TextView value;

  private PlaceInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout placeInfoItem, @NonNull Text title, @NonNull TextView value) {
    this.rootView = rootView;
    this.placeInfoItem = placeInfoItem;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while passing false lets the inflater build layout params from the parent
    // without adding the view. Attaching is done separately below, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.place_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceInfoItemBinding bind(@NonNull View rootView) {
    ConstraintLayout placeInfoItem = (ConstraintLayout) rootView;

    int id;
    // Each lookup first stores its id, so a break out of this block leaves id naming the view that
    // was not found.
    missingId: {
      id = butterknife.R.id.title;
      Text title = rootView.findViewById(butterknife.R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(R.id.value);
      if (value == null) {
        break missingId;
      }

      return new PlaceInfoItemBinding((ConstraintLayout) rootView, placeInfoItem, title, value);
    }
    // getResourceName yields a package:type/entry name, so a missing value view produces a message
    // ending in id/value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
