/*
 * Wraps the swiper_tarif_item layout in typed view references. inflate turns the layout into views
 * and hands the root to bind, which looks up each required child by id and builds the holder. The
 * root is a CardView, and the card field points at that same root object. A missing child stops
 * bind with a NullPointerException naming the first absent id, and later ids are not checked.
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

public final class SwiperTarifItemBinding implements ViewBinding {
  /**
   * The view returned by getRoot; bind stores the same cast root both here and in card.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView cost;

  @NonNull
  public final ImageView costCard;

  @NonNull
  public final ImageView dateCard;

  @NonNull
  public final TextView description;

  @NonNull
  public final RelativeLayout infoLay;

  @NonNull
  public final TextView title;

  private SwiperTarifItemBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull TextView cost, @NonNull ImageView costCard, @NonNull ImageView dateCard,
      @NonNull TextView description, @NonNull RelativeLayout infoLay, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.cost = cost;
    this.costCard = costCard;
    this.dateCard = dateCard;
    this.description = description;
    this.infoLay = infoLay;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to resolve against
   * and the result is left detached.
   */
  @NonNull
  public static SwiperTarifItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwiperTarifItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets the inflater build layout params for that parent;
    // attaching is done separately below, so the returned root is the item itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.swiper_tarif_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwiperTarifItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // The root itself serves as card; the cast throws ClassCastException if bind is given a view
      // that is not a CardView.
      CardView card = (CardView) rootView;

      id = R.id.cost;
      TextView cost = rootView.findViewById(id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.costCard;
      ImageView costCard = rootView.findViewById(id);
      if (costCard == null) {
        break missingId;
      }

      id = R.id.dateCard;
      ImageView dateCard = rootView.findViewById(id);
      if (dateCard == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.infoLay;
      RelativeLayout infoLay = rootView.findViewById(id);
      if (infoLay == null) {
        break missingId;
      }

      // title is resolved with an id from the butterknife R class, while the other children use
      // the app's R class.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new SwiperTarifItemBinding((CardView) rootView, card, cost, costCard, dateCard,
          description, infoLay, title);
    }
    // Reached only through a break, with id still holding the lookup that returned null; for
    // example, a layout lacking costCard passes the cost lookup and reports costCard's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
