/*
 * Binds the order-form fragment layout, rooted in a RelativeLayout, to typed fields for its cost
 * and rating cards, description, info button and scrollable badge area. Instances come only from
 * inflate, which builds R.layout.fragment_order_form and may attach it to a parent, or from bind,
 * which resolves every required view under an existing root. Lookups stop at the first missing id,
 * and bind then throws with that id's resource name, so a returned instance always has every field
 * set.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class FragmentOrderFormBinding implements ViewBinding {
  /**
   * Root of the layout, which bind requires to be a RelativeLayout; getRoot returns it for adding
   * to a view tree or handing to a fragment.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bagesLayout;

  @NonNull
  public final HorizontalScrollView bagesScrollView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CardView costCard;

  @NonNull
  public final TextView costText;

  @NonNull
  public final RelativeLayout descLayout;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final CardView ratingCard;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final ImageView star;

  /**
   * Reached only from bind, after every view has been found, so no field is ever left null.
   */
  private FragmentOrderFormBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bagesLayout, @NonNull HorizontalScrollView bagesScrollView,
      @NonNull LinearLayout container, @NonNull CardView costCard, @NonNull TextView costText,
      @NonNull RelativeLayout descLayout, @NonNull TextView descText,
      @NonNull ImageView infoButton, @NonNull CardView ratingCard, @NonNull TextView ratingText,
      @NonNull ImageView star) {
    this.rootView = rootView;
    this.bagesLayout = bagesLayout;
    this.bagesScrollView = bagesScrollView;
    this.container = container;
    this.costCard = costCard;
    this.costText = costText;
    this.descLayout = descLayout;
    this.descText = descText;
    this.infoButton = infoButton;
    this.ratingCard = ratingCard;
    this.ratingText = ratingText;
    this.star = star;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller must place getRoot() in a view tree
   * itself.
   */
  @NonNull
  public static FragmentOrderFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root without attaching it.
    // Attachment happens only on request below, and then parent must not be null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_order_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are resolved in field order with findViewById, which searches rootView and all its
   * descendants. For example, if bagesLayout is absent, id still holds R.id.bagesLayout when the
   * block is left, none of the other ten views is looked up, and the exception names bagesLayout.
   */
  @NonNull
  public static FragmentOrderFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bagesLayout;
      RelativeLayout bagesLayout = rootView.findViewById(id);
      if (bagesLayout == null) {
        break missingId;
      }

      id = R.id.bagesScrollView;
      HorizontalScrollView bagesScrollView = rootView.findViewById(id);
      if (bagesScrollView == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.costCard;
      CardView costCard = rootView.findViewById(id);
      if (costCard == null) {
        break missingId;
      }

      id = R.id.costText;
      TextView costText = rootView.findViewById(id);
      if (costText == null) {
        break missingId;
      }

      id = R.id.descLayout;
      RelativeLayout descLayout = rootView.findViewById(id);
      if (descLayout == null) {
        break missingId;
      }

      id = R.id.descText;
      TextView descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.infoButton;
      ImageView infoButton = rootView.findViewById(id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.ratingCard;
      CardView ratingCard = rootView.findViewById(id);
      if (ratingCard == null) {
        break missingId;
      }

      id = R.id.ratingText;
      TextView ratingText = rootView.findViewById(id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.star;
      ImageView star = rootView.findViewById(id);
      if (star == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout; any other type throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentOrderFormBinding((RelativeLayout) rootView, bagesLayout, bagesScrollView,
          container, costCard, costText, descLayout, descText, infoButton, ratingCard, ratingText,
          star);
    }
    // Only a break reaches this point, so id is the first missing view. getResourceName throws
    // Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
