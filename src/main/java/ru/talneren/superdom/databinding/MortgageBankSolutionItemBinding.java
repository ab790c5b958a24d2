/*
 * Wraps an inflated mortgage_bank_solution_item layout whose root is a CustomCardView. It exposes
 * the bank name, a LinearLayout for description rows, a logo CardView and its ImageView, a
 * mortgage type title, and a status CardView with its text. Every inflate call goes through bind,
 * which resolves the seven ids in order and builds a binding only if all of them exist. The first
 * missing one produces a NullPointerException carrying its resource name.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class MortgageBankSolutionItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final CardView logoContainer;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final TextView mortgageTypeTitle;

  @NonNull
  public final CardView statusCard;

  @NonNull
  public final TextView statusTitle;

  private MortgageBankSolutionItemBinding(@NonNull CustomCardView rootView,
      @NonNull TextView bankName, @NonNull LinearLayout descriptionContainer,
      @NonNull CardView logoContainer, @NonNull ImageView logoIcon,
      @NonNull TextView mortgageTypeTitle, @NonNull CardView statusCard,
      @NonNull TextView statusTitle) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.descriptionContainer = descriptionContainer;
    this.logoContainer = logoContainer;
    this.logoIcon = logoIcon;
    this.mortgageTypeTitle = mortgageTypeTitle;
    this.statusCard = statusCard;
    this.statusTitle = statusTitle;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MortgageBankSolutionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the card gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MortgageBankSolutionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows the parent's layout params; attaching happens in the addView
    // below, which throws NullPointerException for a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mortgage_bank_solution_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MortgageBankSolutionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run bankName, descriptionContainer, logoContainer, logoIcon, mortgageTypeTitle,
      // statusCard, statusTitle; with logoIcon and statusCard both missing, logoIcon is reported.
      id = R.id.bankName;
      TextView bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.descriptionContainer;
      // descriptionContainer is only located here; this class adds no rows to it.
      LinearLayout descriptionContainer = rootView.findViewById(id);
      if (descriptionContainer == null) {
        break missingId;
      }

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

      id = R.id.mortgageTypeTitle;
      TextView mortgageTypeTitle = rootView.findViewById(id);
      if (mortgageTypeTitle == null) {
        break missingId;
      }

      id = R.id.statusCard;
      CardView statusCard = rootView.findViewById(id);
      if (statusCard == null) {
        break missingId;
      }

      id = R.id.statusTitle;
      TextView statusTitle = rootView.findViewById(id);
      if (statusTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a CustomCardView throws
      // ClassCastException here.
      return new MortgageBankSolutionItemBinding((CustomCardView) rootView, bankName,
          descriptionContainer, logoContainer, logoIcon, mortgageTypeTitle, statusCard, statusTitle);
    }
    // id still holds the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
