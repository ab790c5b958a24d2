/*
 * Wraps an inflated model_time_range layout with a RelativeLayout root. It exposes title and
 * description texts plus a from pair and a to pair, each a CardView with a TextView. Both inflate
 * overloads reach bind, which resolves the six ids in order under the root and returns a binding
 * only if all six are present. Otherwise bind throws a NullPointerException naming the first
 * absent id; all ids here come from the app's R class.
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

public final class ModelTimeRangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final CardView timeFromCard;

  @NonNull
  public final TextView timeFromText;

  @NonNull
  public final CardView timeToCard;

  @NonNull
  public final TextView timeToText;

  @NonNull
  public final TextView titleText;

  private ModelTimeRangeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView descriptionText, @NonNull CardView timeFromCard,
      @NonNull TextView timeFromText, @NonNull CardView timeToCard, @NonNull TextView timeToText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.timeFromCard = timeFromCard;
    this.timeFromText = timeFromText;
    this.timeToCard = timeToCard;
    this.timeToText = timeToText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelTimeRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelTimeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so a requested attach happens only through the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.model_time_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelTimeRangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run descriptionText, timeFromCard, timeFromText, timeToCard, timeToText,
      // titleText; if timeToText and titleText are both missing, timeToText is the one reported.
      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.timeFromCard;
      CardView timeFromCard = rootView.findViewById(id);
      if (timeFromCard == null) {
        break missingId;
      }

      id = R.id.timeFromText;
      TextView timeFromText = rootView.findViewById(id);
      if (timeFromText == null) {
        break missingId;
      }

      id = R.id.timeToCard;
      CardView timeToCard = rootView.findViewById(id);
      if (timeToCard == null) {
        break missingId;
      }

      id = R.id.timeToText;
      TextView timeToText = rootView.findViewById(id);
      if (timeToText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Reached with every view found; a root that is not a RelativeLayout fails this cast with
      // ClassCastException.
      return new ModelTimeRangeBinding((RelativeLayout) rootView, descriptionText, timeFromCard,
          timeFromText, timeToCard, timeToText, titleText);
    }
    // id holds the lookup that broke out of the block, and it is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
