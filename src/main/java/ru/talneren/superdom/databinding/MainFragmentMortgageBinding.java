/*
 * Holds typed references to the views of the main_fragment_mortgage layout, so callers reach them
 * as fields instead of repeating lookups. A caller either inflates the layout through one of the
 * inflate overloads or passes an already inflated view to bind. Both paths end in bind, which
 * looks up every required id under the root and only then calls the private constructor. The first
 * id that cannot be found stops binding with a NullPointerException naming that id, so an instance
 * exists only when every field is filled. The included status layout is wrapped in its own
 * StatusLayoutBinding, and the root view doubles as rootContainer.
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
 * Every public field is final and assigned once in the constructor, so the references stay fixed
 * for the binding's lifetime. A view swapped into the hierarchy later is not picked up.
 */
public final class MainFragmentMortgageBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes in the very view it received, cast to ConstraintLayout, so
   * this is the same object as rootContainer.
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

  /**
   * Deposit, offer price and terms each come as a CardView container, an AppCompatEditText, a
   * TextInputLayout, a SeekBar and a title TextView. The binding only holds these references; any
   * link between a seek bar and its text field has to be made by callers.
   */
  @NonNull
  public final AppCompatEditText depositInputField;

  @NonNull
  public final TextInputLayout depositInputLayout;

  /**
   * Kept as a plain View, so any widget class carrying this id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout mainFragmentContainer;

  @NonNull
  public final CardView mortgageDepositInputContainer;

  @NonNull
  public final SeekBar mortgageDepositSeekBar;

  @NonNull
  public final TextView mortgageDepositTitle;

  @NonNull
  public final TextView mortgageDepositValueTitle;

  /**
   * Declared only as View, so callers get listeners and visibility but no type-specific API
   * without a cast; the same holds for offerTypeMoreButton.
   */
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

  @NonNull
  public final SecondaryStatusView offersPlaceHolder;

  /**
   * Only the reference is stored; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView offersRv;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it duplicates getRoot().
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Holds a nested binding for the included status layout rather than a View, so that layout's
   * root and children are reached through this object.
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
   * Private so that instances come only from bind, which has already checked every argument. The
   * constructor just stores them and performs no validation of its own.
   */
  private MainFragmentMortgageBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
      @NonNull CardView actionButtonContainer, @NonNull TextView actionButtonDescription,
      @NonNull TextView allOffersButton, @NonNull TextView bankOffersTitle,
      @NonNull NestedScrollView content, @NonNull ConstraintLayout contentContainer,
      @NonNull AppCompatEditText depositInputField, @NonNull TextInputLayout depositInputLayout,
      @NonNull View divider, @NonNull FrameLayout mainFragmentContainer,
      @NonNull CardView mortgageDepositInputContainer, @NonNull SeekBar mortgageDepositSeekBar,
      @NonNull TextView mortgageDepositTitle, @NonNull TextView mortgageDepositValueTitle,
      @NonNull View mortgageTypeMoreButton, @NonNull ImageView mortgageTypeMoreIcon,
      @NonNull TextView mortgageTypeSubtitle, @NonNull TextView mortgageTypeTitle,
      @NonNull CardView offerPriceInputContainer, @NonNull AppCompatEditText offerPriceInputField,
      @NonNull TextInputLayout offerPriceInputLayout, @NonNull SeekBar offerPriceSeekBar,
      @NonNull TextView offerPriceTitle, @NonNull View offerTypeMoreButton,
      @NonNull ImageView offerTypeMoreIcon, @NonNull TextView offerTypeSubtitle,
      @NonNull TextView offerTypeTitle, @NonNull ConstraintLayout offersContainer,
      @NonNull ProgressBar offersLoader, @NonNull SecondaryStatusView offersPlaceHolder,
      @NonNull RecyclerView offersRv, @NonNull ConstraintLayout rootContainer,
      @NonNull StatusLayoutBinding statusView, @NonNull CardView termsInputContainer,
      @NonNull AppCompatEditText termsInputField, @NonNull TextInputLayout termsInputLayout,
      @NonNull SeekBar termsSeekBar, @NonNull TextView termsTitle,
      @NonNull InfoItem titleInfoItem, @NonNull TopNavigationBar topNavigationBarMortgage) {
    // Plain assignment in declaration order with no null checks, relying entirely on the lookups
    // in bind.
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
    this.mainFragmentContainer = mainFragmentContainer;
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
   * Returns the layout's top view: the one inflate built, or the one handed to bind. It is
   * non-null for any successfully constructed instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned root is detached. Its layout_ attributes have no
   * container to produce LayoutParams from; attach it yourself or use the three-argument form.
   */
  @NonNull
  public static MainFragmentMortgageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the inflated root is added to it
   * with addView. When false, a given parent only supplies layout parameters.
   */
  @NonNull
  public static MainFragmentMortgageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching. With true, LayoutInflater would return the parent
    // instead of the layout's root, and bind would then search and cast the wrong view. Adding the
    // root afterwards gives the same attachment while keeping the returned view the root.
    View root = inflater.inflate(R.layout.main_fragment_mortgage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a required id is missing the exception is thrown
    // while the root already sits inside the parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated from main_fragment_mortgage by any means. Lookups run in a fixed order
   * and stop at the first null, so when several ids are missing only the earliest is reported; for
   * example, actionButton is reported before divider. The root must be a ConstraintLayout,
   * otherwise the cast near the end throws ClassCastException after all earlier lookups have
   * passed.
   */
  @NonNull
  public static MainFragmentMortgageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block used as a forward jump. Each break skips the return and lands on the error
    // path below, where id still holds the id of the failing lookup.
    missingId: {
      id = R.id.actionButton;
      // findViewById checks the view itself and then its descendants. The result is cast to the
      // declared type on assignment, so a view with the right id but an incompatible class throws
      // ClassCastException instead of taking the missing-id path.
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

      id = R.id.mainFragmentContainer;
      FrameLayout mainFragmentContainer = rootView.findViewById(id);
      if (mainFragmentContainer == null) {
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

      // This id is read from the ru.talneren.domus R class rather than this package's R, so the
      // lookup only succeeds if the inflated layout uses that class's id for the placeholder view.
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

      // The root is taken directly rather than found by id, and id is not updated here. A root of
      // the wrong type therefore surfaces as ClassCastException, never as the missing-id
      // exception.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.statusView;
      // Found as a plain View and then handed to StatusLayoutBinding.bind, so the field stores
      // that binding rather than the view. Whatever that call requires of the included layout
      // applies here too.
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }
      // This nested bind runs before the terms lookups, so anything it raises comes before those
      // ids are checked.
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

      // Reached only when every lookup succeeded. rootView is cast again for the first argument,
      // and rootContainer refers to the same object, so getRoot and rootContainer return one view.
      return new MainFragmentMortgageBinding((ConstraintLayout) rootView, actionButton,
          actionButtonContainer, actionButtonDescription, allOffersButton, bankOffersTitle, content,
          contentContainer, depositInputField, depositInputLayout, divider, mainFragmentContainer,
          mortgageDepositInputContainer, mortgageDepositSeekBar, mortgageDepositTitle,
          mortgageDepositValueTitle, mortgageTypeMoreButton, mortgageTypeMoreIcon,
          mortgageTypeSubtitle, mortgageTypeTitle, offerPriceInputContainer, offerPriceInputField,
          offerPriceInputLayout, offerPriceSeekBar, offerPriceTitle, offerTypeMoreButton,
          offerTypeMoreIcon, offerTypeSubtitle, offerTypeTitle, offersContainer, offersLoader,
          offersPlaceHolder, offersRv, rootContainer, binding_statusView, termsInputContainer,
          termsInputField, termsInputLayout, termsSeekBar, termsTitle, titleInfoItem,
          topNavigationBarMortgage);
    }
    // id still holds the value from its last assignment, which is the lookup that failed.
    // getResourceName renders it as package:type/entry, so a missing termsTitle yields a message
    // ending in id/termsTitle, prefixed by its resource package. For offersPlaceHolder the name
    // comes from whichever id value was used.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate are not forced to handle it. It
    // signals that the inflated layout and this class disagree on a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
