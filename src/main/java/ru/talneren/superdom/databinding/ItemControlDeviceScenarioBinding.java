/*
 * Binds the device-control scenario item: a RelativeLayout root with a CustomCardView, a
 * LinearLayout form container and a title TextView. The inflate overloads inflate
 * item_control_device_scenario and call bind, which resolves the three children and either builds
 * the binding or throws naming the first absent ID.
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

public final class ItemControlDeviceScenarioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomCardView cardView;

  /**
   * Found under an ID from ru.talneren.domus.R rather than this app's R.
   */
  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final TextView title;

  private ItemControlDeviceScenarioBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomCardView cardView, @NonNull LinearLayout formContainer,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.formContainer = formContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemControlDeviceScenarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemControlDeviceScenarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout itself is taken from this app's R, while bind reads its child IDs from other R
    // classes.
    View root = inflater.inflate(R.layout.item_control_device_scenario, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemControlDeviceScenarioBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // These IDs come from the ru.talneren.domus and butterknife R classes instead of this app's
      // R; the lookup needs them to match the IDs in the inflated layout.
      id = ru.talneren.domus.R.id.cardView;
      CustomCardView cardView = (CustomCardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.formContainer;
      LinearLayout formContainer = (LinearLayout) rootView.findViewById(id);
      if (formContainer == null) {
        break missingId;
      }

      // If the layout's title view carries any ID other than butterknife.R.id.title, this lookup
      // returns null and bind throws.
      id = butterknife.R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The only cast of the root; a root that is not a RelativeLayout throws ClassCastException.
      return new ItemControlDeviceScenarioBinding((RelativeLayout) rootView, cardView, formContainer,
          title);
    }
    // The message shows whatever name the resources resolve for id, whichever R class the ID was
    // read from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
