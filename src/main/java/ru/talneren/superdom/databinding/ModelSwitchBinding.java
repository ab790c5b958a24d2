/*
 * Wraps an inflated model_switch layout with a RelativeLayout root, giving typed access to its
 * CustomSwitchView and title text. bind looks up the switch, then the title, and either builds the
 * binding or throws a NullPointerException naming the first missing id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView;

public final class ModelSwitchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomSwitchView mySwitch;

  @NonNull
  public final TextView title;

  private ModelSwitchBinding(@NonNull RelativeLayout rootView, @NonNull CustomSwitchView mySwitch,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.mySwitch = mySwitch;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here; joining it happens through the addView
    // below.
    View root = inflater.inflate(R.layout.model_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelSwitchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mySwitch;
      CustomSwitchView mySwitch = rootView.findViewById(id);
      if (mySwitch == null) {
        break missingId;
      }

      // The title id comes from butterknife.R rather than the app's R class.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ModelSwitchBinding((RelativeLayout) rootView, mySwitch, title);
    }
    // If the switch and title are both absent, id still holds the switch's id, since that lookup
    // runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
