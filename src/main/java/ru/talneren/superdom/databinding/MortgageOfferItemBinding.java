/*
 * Binds the mortgage_offer_item layout: a CustomCardView root and eleven children found by id,
 * including several views typed as Text. Either inflate overload inflates the resource and hands
 * the root to bind. bind walks the ids in order, stops at the first null, and either constructs
 * the binding or throws a NullPointerException with the missing resource name. The container field
 * is the root view itself, so container and getRoot() refer to the same object. No state outlives
 * a call except the final fields of each binding.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class MortgageOfferItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final TextView bankName;

  /**
   * Filled from the root view, not from a lookup; it duplicates rootView under a public name.
   */
  @NonNull
  public final CustomCardView container;

  @NonNull
  public final CardView logoContainer;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final ProgressBar logoProgressBar;

  @NonNull
  public final TextView monthlyPayment;

  @NonNull
  public final TextView offerTypeBadge;

  @NonNull
  public final CardView offerTypeBadgeContainer;

  @NonNull
  public final Text periodText;

  @NonNull
  public final LinearLayout rateLinear;

  @NonNull
  public final Text rateText;

  @NonNull
  public final Text sumText;

  private MortgageOfferItemBinding(@NonNull CustomCardView rootView, @NonNull TextView bankName,
      @NonNull CustomCardView container, @NonNull CardView logoContainer,
      @NonNull ImageView logoIcon, @NonNull ProgressBar logoProgressBar,
      @NonNull TextView monthlyPayment, @NonNull TextView offerTypeBadge,
      @NonNull CardView offerTypeBadgeContainer, @NonNull Text periodText,
      @NonNull LinearLayout rateLinear, @NonNull Text rateText, @NonNull Text sumText) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.container = container;
    this.logoContainer = logoContainer;
    this.logoIcon = logoIcon;
    this.logoProgressBar = logoProgressBar;
    this.monthlyPayment = monthlyPayment;
    this.offerTypeBadge = offerTypeBadge;
    this.offerTypeBadgeContainer = offerTypeBadgeContainer;
    this.periodText = periodText;
    this.rateLinear = rateLinear;
    this.rateText = rateText;
    this.sumText = sumText;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MortgageOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. Useful when the caller adds the view itself, for
    // example a list adapter returning the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MortgageOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done manually so the inflater
    // never adds the view on its own. When attachToParent is true, a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.mortgage_offer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MortgageOfferItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // bankName is checked before the root is cast, so a missing bankName is reported even if the
      // root has the wrong type.
      id = R.id.bankName;
      TextView bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      // Cast of the root itself. It throws a ClassCastException, not the missing-id error, if the
      // layout's root is not a CustomCardView.
      CustomCardView container = (CustomCardView) rootView;

      id = R.id.logoContainer;
      CardView logoContainer = rootView.findViewById(id);
      if (logoContainer == null) {
        break missingId;
      }

      id = R.id.logoIcon;
      ImageView logoIcon = rootView.findViewById(id);
      if (logoIcon == null) {
        break missingId;
      }

      id = R.id.logoProgressBar;
      ProgressBar logoProgressBar = rootView.findViewById(id);
      if (logoProgressBar == null) {
        break missingId;
      }

      id = R.id.monthlyPayment;
      TextView monthlyPayment = rootView.findViewById(id);
      if (monthlyPayment == null) {
        break missingId;
      }

      id = R.id.offerTypeBadge;
      TextView offerTypeBadge = rootView.findViewById(id);
      if (offerTypeBadge == null) {
        break missingId;
      }

      id = R.id.offerTypeBadgeContainer;
      CardView offerTypeBadgeContainer = rootView.findViewById(id);
      if (offerTypeBadgeContainer == null) {
        break missingId;
      }

      id = R.id.periodText;
      // The lookup's generic return type is inferred as Text. A view with this id of another class
      // fails with a ClassCastException at this assignment, not with the missing-id error.
      Text periodText = rootView.findViewById(id);
      if (periodText == null) {
        break missingId;
      }

      id = R.id.rateLinear;
      LinearLayout rateLinear = rootView.findViewById(id);
      if (rateLinear == null) {
        break missingId;
      }

      id = R.id.rateText;
      Text rateText = rootView.findViewById(id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.sumText;
      Text sumText = rootView.findViewById(id);
      if (sumText == null) {
        break missingId;
      }

      // The root is cast a second time for rootView. This cannot fail once the cast to container
      // above has succeeded.
      return new MortgageOfferItemBinding((CustomCardView) rootView, bankName, container,
          logoContainer, logoIcon, logoProgressBar, monthlyPayment, offerTypeBadge,
          offerTypeBadgeContainer, periodText, rateLinear, rateText, sumText);
    }
    // Only break statements reach this point, so id is the first absent view. For example, with
    // logoProgressBar missing, bankName, logoContainer and logoIcon were found, and the message
    // names logoProgressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
