/*
 * Exposes the views of item_pick_scenario_icon: an image, a separate view with the imgSelectable
 * id, and the CardView named pickIconBtn, all inside a LinearLayout root. The inflate methods
 * build the layout and pass it to bind. bind checks three ids one after another and builds the
 * binding only when all of them are found. On the first absent id it throws a NullPointerException
 * that names that id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ItemPickScenarioIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final View imgSelectable;

  @NonNull
  public final CardView pickIconBtn;

  private ItemPickScenarioIconBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull View imgSelectable, @NonNull CardView pickIconBtn) {
    this.rootView = rootView;
    this.img = img;
    this.imgSelectable = imgSelectable;
    this.pickIconBtn = pickIconBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickScenarioIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickScenarioIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the view is attached below just when the flag
    // asks for it. With a true flag and a null parent, addView fails.
    View root = inflater.inflate(R.layout.item_pick_scenario_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickScenarioIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgSelectable;
      // imgSelectable is typed as a plain View, so any widget class carrying that id satisfies the
      // lookup.
      View imgSelectable = rootView.findViewById(id);
      if (imgSelectable == null) {
        break missingId;
      }

      id = R.id.pickIconBtn;
      CardView pickIconBtn = rootView.findViewById(id);
      if (pickIconBtn == null) {
        break missingId;
      }

      // Reaching this line means img, imgSelectable and pickIconBtn were all found. A
      // non-LinearLayout root still fails here with a ClassCastException.
      return new ItemPickScenarioIconBinding((LinearLayout) rootView, img, imgSelectable,
          pickIconBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
