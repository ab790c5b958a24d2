/*
 * Binds the bottom_sheet_map layout, whose root is a RelativeLayout, to thirteen typed fields.
 * Twelve of them are found by ID, while mapLayout is the root itself. Either inflate overload
 * leads into bind, which checks each lookup in order and throws on the first missing view. The
 * instance only holds the references; driving the MapView's lifecycle is left to whoever owns the
 * binding.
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

import com.google.android.gms.maps.MapView;

import ru.talneren.superdom.R;

public final class BottomSheetMapBinding implements ViewBinding {
  /**
   * The same object as mapLayout, since bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A Google Maps MapView needs its host to forward lifecycle calls such as onCreate and onResume,
   * and the binding does none of this.
   */
  @NonNull
  public final MapView bigMapView;

  @NonNull
  public final TextView cardCost;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView cardMetro;

  @NonNull
  public final RelativeLayout cardMetroLay;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final CardView closeMapButton;

  @NonNull
  public final TextView iconRuble;

  @NonNull
  public final ImageView iconUnderground;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final CardView mapProjectCard;

  @NonNull
  public final CardView metroCircle;

  @NonNull
  public final CardView rubleCircle;

  /**
   * Called only by bind. rootView and mapLayout are given the same RelativeLayout.
   */
  private BottomSheetMapBinding(@NonNull RelativeLayout rootView, @NonNull MapView bigMapView,
      @NonNull TextView cardCost, @NonNull ImageView cardImage, @NonNull TextView cardMetro,
      @NonNull RelativeLayout cardMetroLay, @NonNull TextView cardTitle,
      @NonNull CardView closeMapButton, @NonNull TextView iconRuble,
      @NonNull ImageView iconUnderground, @NonNull RelativeLayout mapLayout,
      @NonNull CardView mapProjectCard, @NonNull CardView metroCircle,
      @NonNull CardView rubleCircle) {
    this.rootView = rootView;
    this.bigMapView = bigMapView;
    this.cardCost = cardCost;
    this.cardImage = cardImage;
    this.cardMetro = cardMetro;
    this.cardMetroLay = cardMetroLay;
    this.cardTitle = cardTitle;
    this.closeMapButton = closeMapButton;
    this.iconRuble = iconRuble;
    this.iconUnderground = iconUnderground;
    this.mapLayout = mapLayout;
    this.mapProjectCard = mapProjectCard;
    this.metroCircle = metroCircle;
    this.rubleCircle = rubleCircle;
  }

  /**
   * Typed as RelativeLayout so callers can use RelativeLayout methods on the root directly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Yields a detached root with no parent layout params.
   */
  @NonNull
  public static BottomSheetMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static BottomSheetMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is added to it below when attachToParent
    // is set.
    View root = inflater.inflate(R.layout.bottom_sheet_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMapBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id naming that view. mapLayout does not change id, so a
    // failure after it still reports the view that was actually missing. For example, if
    // metroCircle is absent, the message names R.id.metroCircle.
    missingId: {
      id = R.id.bigMapView;
      MapView bigMapView = rootView.findViewById(id);
      if (bigMapView == null) {
        break missingId;
      }

      id = R.id.cardCost;
      TextView cardCost = rootView.findViewById(id);
      if (cardCost == null) {
        break missingId;
      }

      id = R.id.cardImage;
      ImageView cardImage = rootView.findViewById(id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cardMetro;
      TextView cardMetro = rootView.findViewById(id);
      if (cardMetro == null) {
        break missingId;
      }

      id = R.id.cardMetroLay;
      RelativeLayout cardMetroLay = rootView.findViewById(id);
      if (cardMetroLay == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      TextView cardTitle = rootView.findViewById(id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.closeMapButton;
      CardView closeMapButton = rootView.findViewById(id);
      if (closeMapButton == null) {
        break missingId;
      }

      id = R.id.iconRuble;
      TextView iconRuble = rootView.findViewById(id);
      if (iconRuble == null) {
        break missingId;
      }

      id = R.id.iconUnderground;
      ImageView iconUnderground = rootView.findViewById(id);
      if (iconUnderground == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so no null check applies. If the root is not a
      // RelativeLayout, a ClassCastException is thrown here, before mapProjectCard and the later
      // lookups run.
      RelativeLayout mapLayout = (RelativeLayout) rootView;

      id = R.id.mapProjectCard;
      CardView mapProjectCard = rootView.findViewById(id);
      if (mapProjectCard == null) {
        break missingId;
      }

      id = R.id.metroCircle;
      CardView metroCircle = rootView.findViewById(id);
      if (metroCircle == null) {
        break missingId;
      }

      id = R.id.rubleCircle;
      CardView rubleCircle = rootView.findViewById(id);
      if (rubleCircle == null) {
        break missingId;
      }

      // This casts the root a second time; mapLayout has already confirmed its type, so this cast
      // cannot fail at this point.
      return new BottomSheetMapBinding((RelativeLayout) rootView, bigMapView, cardCost, cardImage,
          cardMetro, cardMetroLay, cardTitle, closeMapButton, iconRuble, iconUnderground, mapLayout,
          mapProjectCard, metroCircle, rubleCircle);
    }
    // Converts the numeric ID from the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
