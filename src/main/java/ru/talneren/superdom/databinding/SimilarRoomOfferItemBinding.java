/*
 * Binds the similar_room_offer_item card, exposing its address, title, price and price-per-metre
 * texts, image, the favorite button with its icon and the blurred compare button with its icon.
 * inflate builds the view tree and passes it to bind, which looks up ten children in order and
 * builds the binding once all are found. The first missing child stops the lookups and raises a
 * NullPointerException naming its id. getRoot returns the FrameLayout that bind was given.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eightbitlab.com.blurview.BlurView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class SimilarRoomOfferItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final CustomCardView cardContainer;

  /**
   * A BlurView from the eightbitlab blurview library, found by id like the plain views.
   */
  @NonNull
  public final BlurView compareButtonBlur;

  @NonNull
  public final ImageView compareButtonIcon;

  /**
   * The favorite button is a FrameLayout container, with its icon held separately in
   * favoriteButtonIcon.
   */
  @NonNull
  public final FrameLayout favoriteButton;

  @NonNull
  public final ImageView favoriteButtonIcon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView pricePerMetr;

  @NonNull
  public final TextView title;

  private SimilarRoomOfferItemBinding(@NonNull FrameLayout rootView, @NonNull TextView address,
      @NonNull CustomCardView cardContainer, @NonNull BlurView compareButtonBlur,
      @NonNull ImageView compareButtonIcon, @NonNull FrameLayout favoriteButton,
      @NonNull ImageView favoriteButtonIcon, @NonNull ImageView image, @NonNull TextView price,
      @NonNull TextView pricePerMetr, @NonNull TextView title) {
    this.rootView = rootView;
    this.address = address;
    this.cardContainer = cardContainer;
    this.compareButtonBlur = compareButtonBlur;
    this.compareButtonIcon = compareButtonIcon;
    this.favoriteButton = favoriteButton;
    this.favoriteButtonIcon = favoriteButtonIcon;
    this.image = image;
    this.price = price;
    this.pricePerMetr = pricePerMetr;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimilarRoomOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimilarRoomOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card's root is returned and bound; when attachToParent is true
    // the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.similar_room_offer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimilarRoomOfferItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow declaration order and id is updated before each one, so the exception below
    // names the first view found missing, for example one ending in id/compareButtonBlur.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.cardContainer;
      CustomCardView cardContainer = rootView.findViewById(id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.compareButtonBlur;
      BlurView compareButtonBlur = rootView.findViewById(id);
      if (compareButtonBlur == null) {
        break missingId;
      }

      id = R.id.compareButtonIcon;
      ImageView compareButtonIcon = rootView.findViewById(id);
      if (compareButtonIcon == null) {
        break missingId;
      }

      id = R.id.favoriteButton;
      FrameLayout favoriteButton = rootView.findViewById(id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.favoriteButtonIcon;
      ImageView favoriteButtonIcon = rootView.findViewById(id);
      if (favoriteButtonIcon == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.pricePerMetr;
      TextView pricePerMetr = rootView.findViewById(id);
      if (pricePerMetr == null) {
        break missingId;
      }

      // The title id is taken from butterknife.R rather than the app's R, yet it is checked and
      // reported like the other lookups.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws a ClassCastException
      // instead of the missing-view error.
      return new SimilarRoomOfferItemBinding((FrameLayout) rootView, address, cardContainer,
          compareButtonBlur, compareButtonIcon, favoriteButton, favoriteButtonIcon, image, price,
          pricePerMetr, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
