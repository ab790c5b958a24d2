/*
 * Binds the picker_filter_item layout: a CardView root wrapping a RelativeLayout background and a
 * title text. bind looks up the background and title by id and reuses the root card as
 * pickerFilterItem. It throws a NullPointerException naming the first id it cannot find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class PickerFilterItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout background;

  /**
   * This is the same CardView that getRoot returns, so a change through either reference affects
   * one view.
   */
  @NonNull
  public final CardView pickerFilterItem;

  @NonNull
  public final TextView titleText;

  private PickerFilterItemBinding(@NonNull CardView rootView, @NonNull RelativeLayout background,
      @NonNull CardView pickerFilterItem, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.background = background;
    this.pickerFilterItem = pickerFilterItem;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the card even when it is not attached.
    // Attaching through the flag below requires parent to be non-null.
    View root = inflater.inflate(R.layout.picker_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerFilterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.background;
      RelativeLayout background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      // Filled by casting the root, not by findViewById. The cast runs after the background
      // lookup, so a missing background is reported before a wrong root type could raise
      // ClassCastException.
      CardView pickerFilterItem = (CardView) rootView;

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new PickerFilterItemBinding((CardView) rootView, background, pickerFilterItem,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
