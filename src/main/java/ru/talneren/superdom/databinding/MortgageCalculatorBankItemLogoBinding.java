/*
 * Wraps an inflated mortgage_calculator_bank_item_logo layout whose root is a ConstraintLayout,
 * exposing a logo CardView, its ImageView, and the root again as mortgageBankLogo. bind looks up
 * only the two children; if either is missing, it throws a NullPointerException with that id's
 * resource name.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class MortgageCalculatorBankItemLogoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView logoContainer;

  @NonNull
  public final ImageView logoIcon;

  /**
   * The same object as rootView, taken from the root in bind without a lookup.
   */
  @NonNull
  public final ConstraintLayout mortgageBankLogo;

  private MortgageCalculatorBankItemLogoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView logoContainer, @NonNull ImageView logoIcon,
      @NonNull ConstraintLayout mortgageBankLogo) {
    this.rootView = rootView;
    this.logoContainer = logoContainer;
    this.logoIcon = logoIcon;
    this.mortgageBankLogo = mortgageBankLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MortgageCalculatorBankItemLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MortgageCalculatorBankItemLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below, not the inflater, attaches the root; it throws NullPointerException when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.mortgage_calculator_bank_item_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MortgageCalculatorBankItemLogoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      // Needs no null check because it is the root itself; a root of any other type throws
      // ClassCastException here.
      ConstraintLayout mortgageBankLogo = (ConstraintLayout) rootView;

      return new MortgageCalculatorBankItemLogoBinding((ConstraintLayout) rootView, logoContainer,
          logoIcon, mortgageBankLogo);
    }
    // Only logoContainer or logoIcon can be named here, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
