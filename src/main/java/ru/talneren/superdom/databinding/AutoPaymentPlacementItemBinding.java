/*
 * Binds the auto_payment_placement_item layout to typed fields: a card root holding an address
 * text, a title text, an options container and a switch. Callers either inflate the layout with
 * one of the two inflate overloads, which both end in bind, or pass a root they already inflated
 * straight to bind. bind looks up each required child by id in a fixed order and throws on the
 * first one it cannot find. A binding that bind returns therefore has all six fields set.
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
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView;

public final class AutoPaymentPlacementItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final CustomCardView card;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final CustomSwitchView switchView;

  @NonNull
  public final TextView titleText;

  private AutoPaymentPlacementItemBinding(@NonNull CustomCardView rootView,
      @NonNull TextView addressText, @NonNull CustomCardView card,
      @NonNull LinearLayout optionsContainer, @NonNull CustomSwitchView switchView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.card = card;
    this.optionsContainer = optionsContainer;
    this.switchView = switchView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoPaymentPlacementItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root is
    // returned detached and without params from the parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoPaymentPlacementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the parent, when given, only supplies
    // layout params; attaching is done separately below. Passing true requires a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.auto_payment_placement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoPaymentPlacementItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, so the
    // exception below names that view. For example, if optionsContainer is missing, id stays at
    // R.id.optionsContainer and switchView is never searched.
    missingId: {
      id = R.id.addressText;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      CustomCardView card = (CustomCardView) rootView;

      id = R.id.optionsContainer;
      LinearLayout optionsContainer = rootView.findViewById(id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.switchView;
      CustomSwitchView switchView = rootView.findViewById(id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new AutoPaymentPlacementItemBinding((CustomCardView) rootView, addressText, card,
          optionsContainer, switchView, titleText);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
