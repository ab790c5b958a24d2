/*
 * Exposes the views of payment_type_new_item: a RelativeLayout root holding a CardView, an inner
 * RelativeLayout and two text views. Inflation goes through bind. bind looks up card, infoText,
 * itemLay and textView, takes layout from the root itself, and throws a NullPointerException
 * naming the first ID not found.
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

public final class PaymentTypeNewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final RelativeLayout itemLay;

  /**
   * Same object as rootView; bind fills it by a cast, not by a lookup.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView textView;

  private PaymentTypeNewItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull TextView infoText, @NonNull RelativeLayout itemLay, @NonNull RelativeLayout layout,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.card = card;
    this.infoText = infoText;
    this.itemLay = itemLay;
    this.layout = layout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentTypeNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentTypeNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only, bind gets the inflated root, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_type_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentTypeNewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup so a break leaves the missing view's ID for the message.
      // With card absent it reads R.id.card even if later views are absent too.
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.itemLay;
      RelativeLayout itemLay = rootView.findViewById(id);
      if (itemLay == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, before textView is
      // checked.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new PaymentTypeNewItemBinding((RelativeLayout) rootView, card, infoText, itemLay,
          layout, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
