/*
 * Binds the item_place_property row: a name TextView plus two value TextViews, propertyValue and
 * propertyValueClickable, under a LinearLayout root. inflate produces the view tree and hands it
 * to bind, which can also be used on its own for a tree inflated elsewhere. Each child id must be
 * present. Otherwise bind throws a NullPointerException naming the missing id, so the layout and
 * this class must keep the same ids.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ItemPlacePropertyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView propertyName;

  @NonNull
  public final TextView propertyValue;

  @NonNull
  public final TextView propertyValueClickable;

  private ItemPlacePropertyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView propertyName, @NonNull TextView propertyValue,
      @NonNull TextView propertyValueClickable) {
    this.rootView = rootView;
    this.propertyName = propertyName;
    this.propertyValue = propertyValue;
    this.propertyValueClickable = propertyValueClickable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlacePropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlacePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent only provides layout params during inflation.
    // Attaching happens manually when requested, and a null parent then causes a failure.
    View root = inflater.inflate(R.layout.item_place_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlacePropertyBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first missing view. If both value views were absent, only
    // propertyValue would be reported, because it is checked before propertyValueClickable.
    missingId: {
      id = R.id.propertyName;
      TextView propertyName = rootView.findViewById(id);
      if (propertyName == null) {
        break missingId;
      }

      id = R.id.propertyValue;
      TextView propertyValue = rootView.findViewById(id);
      if (propertyValue == null) {
        break missingId;
      }

      id = R.id.propertyValueClickable;
      TextView propertyValueClickable = rootView.findViewById(id);
      if (propertyValueClickable == null) {
        break missingId;
      }

      // Both value views are stored as separate fields, so callers pick which one to show.
      return new ItemPlacePropertyBinding((LinearLayout) rootView, propertyName, propertyValue,
          propertyValueClickable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
