/*
 * Wraps the views of the mortgage_calculator_button_layout resource in one object, so callers read
 * them as fields instead of repeating lookups. Both inflate overloads end in bind. bind resolves
 * each child by id in a fixed order and passes the views to the private constructor. The first
 * lookup that returns null ends in a NullPointerException naming that id. The root also serves as
 * mortgageCard, so that field and getRoot() return the same CustomCardView.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class MortgageCalculatorButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final ImageView icChevronRight;

  @NonNull
  public final TextView mortgageButtonTitle;

  @NonNull
  public final CustomCardView mortgageCard;

  @NonNull
  public final ImageView mortgageIcon;

  @NonNull
  public final TextView rateTitle;

  private MortgageCalculatorButtonLayoutBinding(@NonNull CustomCardView rootView,
      @NonNull ImageView icChevronRight, @NonNull TextView mortgageButtonTitle,
      @NonNull CustomCardView mortgageCard, @NonNull ImageView mortgageIcon,
      @NonNull TextView rateTitle) {
    this.rootView = rootView;
    this.icChevronRight = icChevronRight;
    this.mortgageButtonTitle = mortgageButtonTitle;
    this.mortgageCard = mortgageCard;
    this.mortgageIcon = mortgageIcon;
    this.rateTitle = rateTitle;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MortgageCalculatorButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached; the
    // caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MortgageCalculatorButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching, when requested, happens through
    // addView below. The parent is still passed so the root's layout params are built for that
    // container. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.mortgage_calculator_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MortgageCalculatorButtonLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ic_chevron_right;
      ImageView icChevronRight = rootView.findViewById(id);
      if (icChevronRight == null) {
        break missingId;
      }

      id = R.id.mortgageButtonTitle;
      TextView mortgageButtonTitle = rootView.findViewById(id);
      if (mortgageButtonTitle == null) {
        break missingId;
      }

      // mortgageCard is the root itself, not a child found by id. A root that is not a
      // CustomCardView fails here with a ClassCastException rather than the missing-id error.
      CustomCardView mortgageCard = (CustomCardView) rootView;

      id = R.id.mortgageIcon;
      ImageView mortgageIcon = rootView.findViewById(id);
      if (mortgageIcon == null) {
        break missingId;
      }

      id = R.id.rateTitle;
      TextView rateTitle = rootView.findViewById(id);
      if (rateTitle == null) {
        break missingId;
      }

      return new MortgageCalculatorButtonLayoutBinding((CustomCardView) rootView, icChevronRight,
          mortgageButtonTitle, mortgageCard, mortgageIcon, rateTitle);
    }
    // Reached only through a break, with id left at the first failed lookup. For example, if
    // mortgageIcon is absent, the two earlier lookups succeeded, so the message names the
    // mortgageIcon id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
