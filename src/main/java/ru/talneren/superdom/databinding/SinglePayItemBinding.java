/*
 * Binds the single_pay_item layout, which has a RelativeLayout root, to nine typed views: three
 * ImageViews, two CardViews, one RelativeLayout and three TextViews. inflate is a thin wrapper
 * over LayoutInflater that always finishes in bind. bind is the only caller of the private
 * constructor, so it either supplies all nine views or throws.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class SinglePayItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView borders;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView costText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView icCross;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CardView iconCard;

  @NonNull
  public final RelativeLayout infoLay;

  @NonNull
  public final TextView typeText;

  private SinglePayItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView borders,
      @NonNull CardView card, @NonNull TextView costText, @NonNull TextView countText,
      @NonNull ImageView icCross, @NonNull ImageView icon, @NonNull CardView iconCard,
      @NonNull RelativeLayout infoLay, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.borders = borders;
    this.card = card;
    this.costText = costText;
    this.countText = countText;
    this.icCross = icCross;
    this.icon = icon;
    this.iconCard = iconCard;
    this.infoLay = infoLay;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SinglePayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinglePayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the inflater only reads layout parameters from the parent.
    // Attaching, if requested, is done by addView before bind, not by the inflater.
    View root = inflater.inflate(R.layout.single_pay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SinglePayItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Nine lookups in a fixed order. A missing borders view is reported ahead of any other,
    // because it is checked first.
    missingId: {
      id = R.id.borders;
      ImageView borders = rootView.findViewById(id);
      if (borders == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.costText;
      TextView costText = rootView.findViewById(id);
      if (costText == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.icCross;
      ImageView icCross = rootView.findViewById(id);
      if (icCross == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconCard;
      CardView iconCard = rootView.findViewById(id);
      if (iconCard == null) {
        break missingId;
      }

      id = R.id.infoLay;
      RelativeLayout infoLay = rootView.findViewById(id);
      if (infoLay == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // All fields are final and set once here, so a binding cannot be repointed at other views
      // later.
      return new SinglePayItemBinding((RelativeLayout) rootView, borders, card, costText,
          countText, icCross, icon, iconCard, infoLay, typeText);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    // For example, the name ends in id/typeText when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
