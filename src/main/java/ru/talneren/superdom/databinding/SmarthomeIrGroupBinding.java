/*
 * Gives typed access to the three views of the smarthome_ir_group layout: a LinearLayout
 * container, a CustomCardView and a TextView title. inflate builds the tree without attaching it,
 * adds it to the parent only on request, and passes it to bind. bind looks up each view by ID in a
 * fixed order and constructs the binding only if none is missing.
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
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class SmarthomeIrGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CustomCardView signalsCardView;

  @NonNull
  public final TextView title;

  private SmarthomeIrGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout container, @NonNull CustomCardView signalsCardView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.signalsCardView = signalsCardView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmarthomeIrGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmarthomeIrGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own root rather than the parent, which the
    // RelativeLayout cast in bind relies on.
    View root = inflater.inflate(R.layout.smarthome_ir_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmarthomeIrGroupBinding bind(@NonNull View rootView) {
    int id;
    // If any lookup returns null, the block is left with id set to that view's ID and the
    // exception below reports it; later views are not searched.
    missingId: {
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.signalsCardView;
      CustomCardView signalsCardView = rootView.findViewById(id);
      if (signalsCardView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new SmarthomeIrGroupBinding((RelativeLayout) rootView, container, signalsCardView,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
