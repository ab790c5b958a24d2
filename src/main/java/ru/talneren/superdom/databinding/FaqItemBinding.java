/*
 * Gives typed access to the views of the faq_item layout. Both inflate overloads build the view
 * tree and pass it to bind, which checks each required child in turn. If all of them are present,
 * bind returns a holder whose view references never change. Otherwise it throws an exception that
 * names the first view it could not find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class FaqItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final CardView arrowCard;

  public final ImageView arrowImage;

  public final CardView cardView;

  public final TextView descriptionText;

  public final RelativeLayout lay;

  public final TextView titleText;

  private FaqItemBinding(RelativeLayout rootView, CardView arrowCard, ImageView arrowImage,
      CardView cardView, TextView descriptionText, RelativeLayout lay, TextView titleText) {
    this.rootView = rootView;
    this.arrowCard = arrowCard;
    this.arrowImage = arrowImage;
    this.cardView = cardView;
    this.descriptionText = descriptionText;
    this.lay = lay;
    this.titleText = titleText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FaqItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FaqItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters. Attaching is left to
    // addView below, so attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.faq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FaqItemBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id holding the
    // first required view that was not found.
    missingId: {
      id = R.id.arrowCard;
      CardView arrowCard = rootView.findViewById(id);
      if (arrowCard == null) {
        break missingId;
      }

      id = R.id.arrowImage;
      ImageView arrowImage = rootView.findViewById(id);
      if (arrowImage == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      // lay is the root itself, not a child found by id, so lay and getRoot return the same
      // object. The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      RelativeLayout lay = (RelativeLayout) rootView;

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new FaqItemBinding((RelativeLayout) rootView, arrowCard, arrowImage, cardView,
          descriptionText, lay, titleText);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
