/*
 * Gives typed access to the payment_story_item layout: a CustomCardView root containing a
 * LinearLayout, an icon and four text views. Both inflate overloads go through bind. bind casts
 * the root, looks up the other six views in order and throws a NullPointerException naming the
 * first absent ID. The root is exposed twice, through getRoot and through the card field.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class PaymentStoryItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  /**
   * Refers to the same CustomCardView as rootView; no separate view is looked up for it.
   */
  @NonNull
  public final CustomCardView card;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final ImageView paymentTypeIcon;

  @NonNull
  public final TextView sumLabel;

  @NonNull
  public final TextView sumPay;

  @NonNull
  public final TextView time;

  private PaymentStoryItemBinding(@NonNull CustomCardView rootView, @NonNull CustomCardView card,
      @NonNull LinearLayout lay, @NonNull TextView paymentType,
      @NonNull ImageView paymentTypeIcon, @NonNull TextView sumLabel, @NonNull TextView sumPay,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.card = card;
    this.lay = lay;
    this.paymentType = paymentType;
    this.paymentTypeIcon = paymentTypeIcon;
    this.sumLabel = sumLabel;
    this.sumPay = sumPay;
    this.time = time;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentStoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root matching layout params, while attaching by hand
    // keeps the returned view as the inflated root. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.payment_story_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentStoryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root doubles as card, so a root of another class throws ClassCastException here,
      // before any ID lookup.
      CustomCardView card = (CustomCardView) rootView;

      // Each step sets id first, so after a break id names the missing view; with no sumPay view,
      // R.id.sumPay is left for the message below.
      id = R.id.lay;
      LinearLayout lay = rootView.findViewById(id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.paymentType;
      TextView paymentType = rootView.findViewById(id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.paymentTypeIcon;
      ImageView paymentTypeIcon = rootView.findViewById(id);
      if (paymentTypeIcon == null) {
        break missingId;
      }

      id = R.id.sumLabel;
      TextView sumLabel = rootView.findViewById(id);
      if (sumLabel == null) {
        break missingId;
      }

      id = R.id.sumPay;
      TextView sumPay = rootView.findViewById(id);
      if (sumPay == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // rootView and card are passed as the same object.
      return new PaymentStoryItemBinding((CustomCardView) rootView, card, lay, paymentType,
          paymentTypeIcon, sumLabel, sumPay, time);
    }
    // getResourceName expands the ID to package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
