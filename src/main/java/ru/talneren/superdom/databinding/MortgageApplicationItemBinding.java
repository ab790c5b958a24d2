/*
 * Wraps an inflated mortgage_application_item layout whose root is a CustomCardView, exposing a
 * RecyclerView, project, price and status texts, and a status CardView as fields. bind finds each
 * child by id in order and throws a NullPointerException naming the first missing one. The
 * mortgageApplicationCard field is not looked up but is the root itself, so it can never be the
 * missing view.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class MortgageApplicationItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final RecyclerView banksLogo;

  /**
   * Holds the same object as rootView; both are set from the one root passed to bind.
   */
  @NonNull
  public final CustomCardView mortgageApplicationCard;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final TextView projectTitle;

  @NonNull
  public final CardView statusCard;

  @NonNull
  public final TextView statusDescription;

  @NonNull
  public final TextView statusTitle;

  private MortgageApplicationItemBinding(@NonNull CustomCardView rootView,
      @NonNull RecyclerView banksLogo, @NonNull CustomCardView mortgageApplicationCard,
      @NonNull TextView priceTitle, @NonNull TextView projectTitle, @NonNull CardView statusCard,
      @NonNull TextView statusDescription, @NonNull TextView statusTitle) {
    this.rootView = rootView;
    this.banksLogo = banksLogo;
    this.mortgageApplicationCard = mortgageApplicationCard;
    this.priceTitle = priceTitle;
    this.projectTitle = projectTitle;
    this.statusCard = statusCard;
    this.statusDescription = statusDescription;
    this.statusTitle = statusTitle;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MortgageApplicationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MortgageApplicationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the addView below does it and throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.mortgage_application_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MortgageApplicationItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.banksLogo;
      RecyclerView banksLogo = rootView.findViewById(id);
      if (banksLogo == null) {
        break missingId;
      }

      // This cast runs after the banksLogo check but before the others, so a root that is not a
      // CustomCardView gives ClassCastException rather than the missing-view error when only a
      // later child is absent.
      CustomCardView mortgageApplicationCard = (CustomCardView) rootView;

      id = R.id.priceTitle;
      TextView priceTitle = rootView.findViewById(id);
      if (priceTitle == null) {
        break missingId;
      }

      id = R.id.projectTitle;
      TextView projectTitle = rootView.findViewById(id);
      if (projectTitle == null) {
        break missingId;
      }

      id = R.id.statusCard;
      CardView statusCard = rootView.findViewById(id);
      if (statusCard == null) {
        break missingId;
      }

      id = R.id.statusDescription;
      TextView statusDescription = rootView.findViewById(id);
      if (statusDescription == null) {
        break missingId;
      }

      id = R.id.statusTitle;
      TextView statusTitle = rootView.findViewById(id);
      if (statusTitle == null) {
        break missingId;
      }

      // Casts the root again for rootView; since the earlier cast passed, this one cannot fail.
      return new MortgageApplicationItemBinding((CustomCardView) rootView, banksLogo,
          mortgageApplicationCard, priceTitle, projectTitle, statusCard, statusDescription,
          statusTitle);
    }
    // The message names the first missing id in the order banksLogo, priceTitle, projectTitle,
    // statusCard, statusDescription, statusTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
