/*
 * Gives typed access to the scenario_device_card_item layout, whose root is a CustomCardView,
 * through fields for that card, two images, a progress area and a title. The card field reuses the
 * root instead of looking it up. bind then searches for the four children by id in order, taking
 * the title id from butterknife.R, and throws a NullPointerException naming the first id not
 * found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class ScenarioDeviceCardItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  /**
   * The same object as rootView, so card and getRoot() return one view.
   */
  @NonNull
  public final CustomCardView card;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout progressLayout;

  /**
   * icon and selectedIcon are both ImageView and are told apart only by id, so a swap of those ids
   * in the layout would swap these fields without any error.
   */
  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final TextView title;

  private ScenarioDeviceCardItemBinding(@NonNull CustomCardView rootView,
      @NonNull CustomCardView card, @NonNull ImageView icon,
      @NonNull RelativeLayout progressLayout, @NonNull ImageView selectedIcon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.icon = icon;
    this.progressLayout = progressLayout;
    this.selectedIcon = selectedIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScenarioDeviceCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScenarioDeviceCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the CustomCardView root and not the parent.
    View root = inflater.inflate(R.layout.scenario_device_card_item, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScenarioDeviceCardItemBinding bind(@NonNull View rootView) {
    // The root view itself is the card.
    CustomCardView card = (CustomCardView) rootView;

    // The cast above runs before this block, so a root that is not a CustomCardView throws
    // ClassCastException before any id is checked.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.selectedIcon;
      ImageView selectedIcon = rootView.findViewById(id);
      if (selectedIcon == null) {
        break missingId;
      }

      // Reads the title id from butterknife.R; the lookup succeeds only if that value matches the
      // id the layout gives the title.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is passed as both rootView and card.
      return new ScenarioDeviceCardItemBinding((CustomCardView) rootView, card, icon,
          progressLayout, selectedIcon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
