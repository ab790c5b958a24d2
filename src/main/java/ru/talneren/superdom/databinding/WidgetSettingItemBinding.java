/*
 * Gives typed access to the views of the widget_setting_item layout, whose CustomCardView root
 * holds a drag-style burger icon, a pin icon, a custom switch and a text view. inflate builds the
 * tree from R.layout.widget_setting_item and passes it to bind. bind finds the four children by id
 * and returns a binding, or throws naming the first one missing. The root is exposed both as
 * getRoot() and as cardView.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView;

public final class WidgetSettingItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final ImageView burgerIcon;

  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final ImageView pinIcon;

  @NonNull
  public final CustomSwitchView switchView;

  @NonNull
  public final Text textView;

  private WidgetSettingItemBinding(@NonNull CustomCardView rootView,
      @NonNull ImageView burgerIcon, @NonNull CustomCardView cardView, @NonNull ImageView pinIcon,
      @NonNull CustomSwitchView switchView, @NonNull Text textView) {
    this.rootView = rootView;
    this.burgerIcon = burgerIcon;
    this.cardView = cardView;
    this.pinIcon = pinIcon;
    this.switchView = switchView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the card root without container layout params and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and throws a
    // NullPointerException when attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.widget_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSettingItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // burgerIcon is checked before the root is cast, so a layout missing it reports the missing
      // view even if the root has the wrong type.
      id = R.id.burgerIcon;
      ImageView burgerIcon = rootView.findViewById(id);
      if (burgerIcon == null) {
        break missingId;
      }

      // cardView is the root itself, not a child lookup, so it cannot trigger the missing-view
      // error; a root of another type throws ClassCastException here.
      CustomCardView cardView = (CustomCardView) rootView;

      id = R.id.pinIcon;
      ImageView pinIcon = rootView.findViewById(id);
      if (pinIcon == null) {
        break missingId;
      }

      // The switch is found by id like any view, so it must be a CustomSwitchView in the layout or
      // the assignment fails with ClassCastException.
      id = R.id.switchView;
      CustomSwitchView switchView = rootView.findViewById(id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.textView;
      Text textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // cardView and rootView are the same object, and this cast cannot fail once the earlier one
      // has passed.
      return new WidgetSettingItemBinding((CustomCardView) rootView, burgerIcon, cardView, pinIcon,
          switchView, textView);
    }
    // Names the failing id, for example the pinIcon entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
