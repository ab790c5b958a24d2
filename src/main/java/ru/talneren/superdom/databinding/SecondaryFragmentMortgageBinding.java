/*
 * Binds the mortgage screen layout to typed view references. Either inflate overload builds
 * R.layout.secondary_fragment_mortgage and hands the root to bind, or a caller passes bind a root
 * it already has. bind looks up each required child by id in a fixed order and stops at the first
 * one that is absent, throwing a NullPointerException that names that id. When every view is
 * found, bind passes them all to the private constructor, which only stores them. The result holds
 * final references to the views, exposes the root through getRoot and wraps the nested status
 * layout in its own StatusLayoutBinding.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.SecondaryStatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

/**
 * Instances come only from bind, because the constructor is private, so a caller never receives a
 * partly filled object.
 */
public final class SecondaryFragmentMortgageBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root through getRoot; it is the same object as
   * rootContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final CardView actionButtonContainer;

  @NonNull
  public final TextView actionButtonDescription;

  @NonNull
  public final TextView allOffersButton;

  @NonNull
  public final TextView bankOffersTitle;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final AppCompatEditText depositInputField;

  @NonNull
  public final TextInputLayout depositInputLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frContainerTwo;

  @NonNull
  public final CardView mortgageDepositInputContainer;

  @NonNull
  public final SeekBar mortgageDepositSeekBar;

  @NonNull
  public final TextView mortgageDepositTitle;

  @NonNull
  public final TextView mortgageDepositValueTitle;

  @NonNull
  public final View mortgageTypeMoreButton;

  @NonNull
  public final ImageView mortgageTypeMoreIcon;

  @NonNull
  public final TextView mortgageTypeSubtitle;

  @NonNull
  public final TextView mortgageTypeTitle;

  @NonNull
  public final CardView offerPriceInputContainer;

  @NonNull
  public final AppCompatEditText offerPriceInputField;

  @NonNull
  public final TextInputLayout offerPriceInputLayout;

  @NonNull
  public final SeekBar offerPriceSeekBar;

  @NonNull
  public final TextView offerPriceTitle;

  @NonNull
  public final View offerTypeMoreButton;

  @NonNull
  public final ImageView offerTypeMoreIcon;

  @NonNull
  public final TextView offerTypeSubtitle;

  @NonNull
  public final TextView offerTypeTitle;

  @NonNull
  public final ConstraintLayout offersContainer;

  @NonNull
  public final ProgressBar offersLoader;

  /**
   * Found with an id from a different R class than its neighbours, as the note inside bind
   * explains.
   */
  @NonNull
  public final SecondaryStatusView offersPlaceHolder;

  @NonNull
  public final RecyclerView offersRv;

  /**
   * Not found by an id lookup: bind casts the root view itself into this field, so it and getRoot
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final FrameLayout secondaryFragmentContainer;

  /**
   * Holds the binding that bind builds over the view with id statusView, not that view itself.
   */
  @NonNull
  public final StatusLayoutBinding statusView;

  @NonNull
  public final CardView termsInputContainer;

  @NonNull
  public final AppCompatEditText termsInputField;

  @NonNull
  public final TextInputLayout termsInputLayout;

  @NonNull
  public final SeekBar termsSeekBar;

  @NonNull
  public final TextView termsTitle;

  @NonNull
  public final InfoItem titleInfoItem;

  @NonNull
  public final TopNavigationBar topNavigationBarMortgage;

  /**
   * Only stores references. All lookups and null checks happen in bind, its only caller, so every
   * argument is already non-null here.
   */
  private SecondaryFragmentMortgageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionButton, @NonNull CardView actionButtonContainer,
      @NonNull TextView actionButtonDescription, @NonNull TextView allOffersButton,
      @NonNull TextView bankOffersTitle, @NonNull NestedScrollView content,
      @NonNull ConstraintLayout contentContainer, @NonNull AppCompatEditText depositInputField,
      @NonNull TextInputLayout depositInputLayout, @NonNull View divider,
      @NonNull FrameLayout frContainerTwo, @NonNull CardView mortgageDepositInputContainer,
      @NonNull SeekBar mortgageDepositSeekBar, @NonNull TextView mortgageDepositTitle,
      @NonNull TextView mortgageDepositValueTitle, @NonNull View mortgageTypeMoreButton,
      @NonNull ImageView mortgageTypeMoreIcon, @NonNull TextView mortgageTypeSubtitle,
      @NonNull TextView mortgageTypeTitle, @NonNull CardView offerPriceInputContainer,
      @NonNull AppCompatEditText offerPriceInputField,
      @NonNull TextInputLayout offerPriceInputLayout, @NonNull SeekBar offerPriceSeekBar,
      @NonNull TextView offerPriceTitle, @NonNull View offerTypeMoreButton,
      @NonNull ImageView offerTypeMoreIcon, @NonNull TextView offerTypeSubtitle,
      @NonNull TextView offerTypeTitle, @NonNull ConstraintLayout offersContainer,
      @NonNull ProgressBar offersLoader, @NonNull SecondaryStatusView offersPlaceHolder,
      @NonNull RecyclerView offersRv, @NonNull ConstraintLayout rootContainer,
      @NonNull FrameLayout secondaryFragmentContainer, @NonNull StatusLayoutBinding statusView,
      @NonNull CardView termsInputContainer, @NonNull AppCompatEditText termsInputField,
      @NonNull TextInputLayout termsInputLayout, @NonNull SeekBar termsSeekBar,
      @NonNull TextView termsTitle, @NonNull InfoItem titleInfoItem,
      @NonNull TopNavigationBar topNavigationBarMortgage) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionButtonContainer = actionButtonContainer;
    this.actionButtonDescription = actionButtonDescription;
    this.allOffersButton = allOffersButton;
    this.bankOffersTitle = bankOffersTitle;
    this.content = content;
    this.contentContainer = contentContainer;
    this.depositInputField = depositInputField;
    this.depositInputLayout = depositInputLayout;
    this.divider = divider;
    this.frContainerTwo = frContainerTwo;
    this.mortgageDepositInputContainer = mortgageDepositInputContainer;
    this.mortgageDepositSeekBar = mortgageDepositSeekBar;
    this.mortgageDepositTitle = mortgageDepositTitle;
    this.mortgageDepositValueTitle = mortgageDepositValueTitle;
    this.mortgageTypeMoreButton = mortgageTypeMoreButton;
    this.mortgageTypeMoreIcon = mortgageTypeMoreIcon;
    this.mortgageTypeSubtitle = mortgageTypeSubtitle;
    this.mortgageTypeTitle = mortgageTypeTitle;
    this.offerPriceInputContainer = offerPriceInputContainer;
    this.offerPriceInputField = offerPriceInputField;
    this.offerPriceInputLayout = offerPriceInputLayout;
    this.offerPriceSeekBar = offerPriceSeekBar;
    this.offerPriceTitle = offerPriceTitle;
    this.offerTypeMoreButton = offerTypeMoreButton;
    this.offerTypeMoreIcon = offerTypeMoreIcon;
    this.offerTypeSubtitle = offerTypeSubtitle;
    this.offerTypeTitle = offerTypeTitle;
    this.offersContainer = offersContainer;
    this.offersLoader = offersLoader;
    this.offersPlaceHolder = offersPlaceHolder;
    this.offersRv = offersRv;
    this.rootContainer = rootContainer;
    this.secondaryFragmentContainer = secondaryFragmentContainer;
    this.statusView = statusView;
    this.termsInputContainer = termsInputContainer;
    this.termsInputField = termsInputField;
    this.termsInputLayout = termsInputLayout;
    this.termsSeekBar = termsSeekBar;
    this.termsTitle = termsTitle;
    this.titleInfoItem = titleInfoItem;
    this.topNavigationBarMortgage = topNavigationBarMortgage;
  }

  /**
   * Returns the ConstraintLayout given to bind. The return type is narrower than View, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondaryFragmentMortgageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent type to build layout params from, so the
    // root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondaryFragmentMortgageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params of the parent's type; attaching is
    // left to the next step.
    View root = inflater.inflate(R.layout.secondary_fragment_mortgage, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    // A freshly inflated root goes through the same checks as any other root, so a layout that
    // lacks a required id fails here.
    return bind(root);
  }

  @NonNull
  public static SecondaryFragmentMortgageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each break skips the return and falls through to the throw below, with id still holding the
    // lookup that failed. For example, if depositInputField and termsTitle are both absent, the
    // walk stops at depositInputField, the later views are never looked up, and the message names
    // only depositInputField.
    missingId: {
      id = R.id.actionButton;
      // findViewById searches the root and all of its descendants, so a required view may sit at
      // any depth under the root.
      Button actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.actionButtonContainer;
      CardView actionButtonContainer = rootView.findViewById(id);
      if (actionButtonContainer == null) {
        break missingId;
      }

      id = R.id.actionButtonDescription;
      TextView actionButtonDescription = rootView.findViewById(id);
      if (actionButtonDescription == null) {
        break missingId;
      }

      id = R.id.allOffersButton;
      TextView allOffersButton = rootView.findViewById(id);
      if (allOffersButton == null) {
        break missingId;
      }

      id = R.id.bankOffersTitle;
      TextView bankOffersTitle = rootView.findViewById(id);
      if (bankOffersTitle == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      ConstraintLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.depositInputField;
      AppCompatEditText depositInputField = rootView.findViewById(id);
      if (depositInputField == null) {
        break missingId;
      }

      id = R.id.depositInputLayout;
      TextInputLayout depositInputLayout = rootView.findViewById(id);
      if (depositInputLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.frContainerTwo;
      FrameLayout frContainerTwo = rootView.findViewById(id);
      if (frContainerTwo == null) {
        break missingId;
      }

      id = R.id.mortgageDepositInputContainer;
      CardView mortgageDepositInputContainer = rootView.findViewById(id);
      if (mortgageDepositInputContainer == null) {
        break missingId;
      }

      id = R.id.mortgageDepositSeekBar;
      SeekBar mortgageDepositSeekBar = rootView.findViewById(id);
      if (mortgageDepositSeekBar == null) {
        break missingId;
      }

      id = R.id.mortgageDepositTitle;
      TextView mortgageDepositTitle = rootView.findViewById(id);
      if (mortgageDepositTitle == null) {
        break missingId;
      }

      id = R.id.mortgageDepositValueTitle;
      TextView mortgageDepositValueTitle = rootView.findViewById(id);
      if (mortgageDepositValueTitle == null) {
        break missingId;
      }

      id = R.id.mortgageTypeMoreButton;
      View mortgageTypeMoreButton = rootView.findViewById(id);
      if (mortgageTypeMoreButton == null) {
        break missingId;
      }

      id = R.id.mortgageTypeMoreIcon;
      ImageView mortgageTypeMoreIcon = rootView.findViewById(id);
      if (mortgageTypeMoreIcon == null) {
        break missingId;
      }

      id = R.id.mortgageTypeSubtitle;
      TextView mortgageTypeSubtitle = rootView.findViewById(id);
      if (mortgageTypeSubtitle == null) {
        break missingId;
      }

      id = R.id.mortgageTypeTitle;
      TextView mortgageTypeTitle = rootView.findViewById(id);
      if (mortgageTypeTitle == null) {
        break missingId;
      }

      id = R.id.offerPriceInputContainer;
      CardView offerPriceInputContainer = rootView.findViewById(id);
      if (offerPriceInputContainer == null) {
        break missingId;
      }

      id = R.id.offerPriceInputField;
      AppCompatEditText offerPriceInputField = rootView.findViewById(id);
      if (offerPriceInputField == null) {
        break missingId;
      }

      id = R.id.offerPriceInputLayout;
      TextInputLayout offerPriceInputLayout = rootView.findViewById(id);
      if (offerPriceInputLayout == null) {
        break missingId;
      }

      id = R.id.offerPriceSeekBar;
      SeekBar offerPriceSeekBar = rootView.findViewById(id);
      if (offerPriceSeekBar == null) {
        break missingId;
      }

      id = R.id.offerPriceTitle;
      TextView offerPriceTitle = rootView.findViewById(id);
      if (offerPriceTitle == null) {
        break missingId;
      }

      id = R.id.offerTypeMoreButton;
      View offerTypeMoreButton = rootView.findViewById(id);
      if (offerTypeMoreButton == null) {
        break missingId;
      }

      id = R.id.offerTypeMoreIcon;
      ImageView offerTypeMoreIcon = rootView.findViewById(id);
      if (offerTypeMoreIcon == null) {
        break missingId;
      }

      id = R.id.offerTypeSubtitle;
      TextView offerTypeSubtitle = rootView.findViewById(id);
      if (offerTypeSubtitle == null) {
        break missingId;
      }

      id = R.id.offerTypeTitle;
      TextView offerTypeTitle = rootView.findViewById(id);
      if (offerTypeTitle == null) {
        break missingId;
      }

      id = R.id.offersContainer;
      ConstraintLayout offersContainer = rootView.findViewById(id);
      if (offersContainer == null) {
        break missingId;
      }

      id = R.id.offersLoader;
      ProgressBar offersLoader = rootView.findViewById(id);
      if (offersLoader == null) {
        break missingId;
      }

      // This id comes from ru.talneren.domus.R, not from the module's own R, so the placeholder is
      // found only if the inflated layout uses that library's id.
      id = ru.talneren.domus.R.id.offersPlaceHolder;
      SecondaryStatusView offersPlaceHolder = rootView.findViewById(id);
      if (offersPlaceHolder == null) {
        break missingId;
      }

      id = R.id.offersRv;
      RecyclerView offersRv = rootView.findViewById(id);
      if (offersRv == null) {
        break missingId;
      }

      // No lookup or null check is made here, so id keeps its previous value. A root that is not a
      // ConstraintLayout fails with a ClassCastException at this cast rather than with the
      // missing-view message.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.secondaryFragmentContainer;
      FrameLayout secondaryFragmentContainer = rootView.findViewById(id);
      if (secondaryFragmentContainer == null) {
        break missingId;
      }

      id = R.id.statusView;
      // Looked up as a plain View because only the binding built over it is stored.
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }
      // Any exception from StatusLayoutBinding.bind propagates out of this bind before the
      // remaining lookups run.
      StatusLayoutBinding binding_statusView = StatusLayoutBinding.bind(statusView);

      id = R.id.termsInputContainer;
      CardView termsInputContainer = rootView.findViewById(id);
      if (termsInputContainer == null) {
        break missingId;
      }

      id = R.id.termsInputField;
      AppCompatEditText termsInputField = rootView.findViewById(id);
      if (termsInputField == null) {
        break missingId;
      }

      id = R.id.termsInputLayout;
      TextInputLayout termsInputLayout = rootView.findViewById(id);
      if (termsInputLayout == null) {
        break missingId;
      }

      id = R.id.termsSeekBar;
      SeekBar termsSeekBar = rootView.findViewById(id);
      if (termsSeekBar == null) {
        break missingId;
      }

      id = R.id.termsTitle;
      TextView termsTitle = rootView.findViewById(id);
      if (termsTitle == null) {
        break missingId;
      }

      id = R.id.titleInfoItem;
      InfoItem titleInfoItem = rootView.findViewById(id);
      if (titleInfoItem == null) {
        break missingId;
      }

      id = R.id.topNavigationBarMortgage;
      TopNavigationBar topNavigationBarMortgage = rootView.findViewById(id);
      if (topNavigationBarMortgage == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The second cast of rootView cannot fail,
      // because the same cast already passed at rootContainer.
      return new SecondaryFragmentMortgageBinding((ConstraintLayout) rootView, actionButton,
          actionButtonContainer, actionButtonDescription, allOffersButton, bankOffersTitle, content,
          contentContainer, depositInputField, depositInputLayout, divider, frContainerTwo,
          mortgageDepositInputContainer, mortgageDepositSeekBar, mortgageDepositTitle,
          mortgageDepositValueTitle, mortgageTypeMoreButton, mortgageTypeMoreIcon,
          mortgageTypeSubtitle, mortgageTypeTitle, offerPriceInputContainer, offerPriceInputField,
          offerPriceInputLayout, offerPriceSeekBar, offerPriceTitle, offerTypeMoreButton,
          offerTypeMoreIcon, offerTypeSubtitle, offerTypeTitle, offersContainer, offersLoader,
          offersPlaceHolder, offersRv, rootContainer, secondaryFragmentContainer, binding_statusView,
          termsInputContainer, termsInputField, termsInputLayout, termsSeekBar, termsTitle,
          titleInfoItem, topNavigationBarMortgage);
    }
    // Runs only after a break. getResourceName turns the int id into a package:type/entry name, so
    // the message ends in something like id/depositInputField.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so code that binds a layout which may be incomplete
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
