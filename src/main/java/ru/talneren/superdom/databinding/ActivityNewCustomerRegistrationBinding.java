/*
 * Binds the views of the activity_new_customer_registration layout into one object of final, typed
 * references, so callers reach each widget through a field instead of repeated findViewById calls.
 * Every path ends in bind: the one-argument inflate forwards to the three-argument one, which
 * inflates the layout and passes its root to bind, and bind can also be called directly on a tree
 * that is already inflated. bind looks up each required id in a fixed order, then either builds
 * the binding through the private constructor or throws, naming the first id it could not find.
 * Once built, the object keeps the views found at bind time and holds no other state.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/**
 * Implementing ViewBinding lets generic code accept any binding and reach its root through getRoot
 * without knowing the concrete layout.
 */
public final class ActivityNewCustomerRegistrationBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, after the cast to FrameLayout, so it always
   * matches the layout's root type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView accountLabel;

  @NonNull
  public final ImageView addressArrow;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final EditText editAccount;

  /**
   * Typed as TextView, not EditText, so only TextView methods are available on it without a cast;
   * editUK below is typed the same way.
   */
  @NonNull
  public final TextView editAddress;

  @NonNull
  public final ConstraintLayout editAddressContainer;

  @NonNull
  public final EditText editFname;

  @NonNull
  public final EditText editHouse;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editSurname;

  @NonNull
  public final TextView editUK;

  @NonNull
  public final ImageView editUKArrow;

  @NonNull
  public final ConstraintLayout editUKContainer;

  @NonNull
  public final TextView fnameLabel;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final Button goRegisterButton;

  @NonNull
  public final ImageView houseIcon;

  @NonNull
  public final TextView houseLabel;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final TextView logOutText;

  @NonNull
  public final CardView logoCard;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final ScrollView registrationLayout;

  @NonNull
  public final ImageView registrationStatusIcon;

  @NonNull
  public final FrameLayout secondaryFragmentContainer;

  @NonNull
  public final TextView statusDescription;

  /**
   * This holds a nested binding object, not a View; the included layout's own views are reached
   * through its fields, and its root through its getRoot.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView surnameLabel;

  @NonNull
  public final TextView tooltip;

  @NonNull
  public final TextView ukLabel;

  @NonNull
  public final LinearLayoutCompat ukLayout;

  @NonNull
  public final ConstraintLayout welcomeLayout;

  /**
   * The constructor is private, so bind is the only way to create an instance, and it only stores
   * references without checking them. Many parameters share the type TextView, so the argument
   * list in bind must follow this parameter order exactly; swapping two same-typed arguments would
   * still compile but would put each view in the wrong field.
   */
  private ActivityNewCustomerRegistrationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView accountLabel, @NonNull ImageView addressArrow,
      @NonNull TextView addressLabel, @NonNull FrameLayout contentLayout,
      @NonNull EditText editAccount, @NonNull TextView editAddress,
      @NonNull ConstraintLayout editAddressContainer, @NonNull EditText editFname,
      @NonNull EditText editHouse, @NonNull EditText editName, @NonNull EditText editSurname,
      @NonNull TextView editUK, @NonNull ImageView editUKArrow,
      @NonNull ConstraintLayout editUKContainer, @NonNull TextView fnameLabel,
      @NonNull ImageView goBackButton, @NonNull Button goRegisterButton,
      @NonNull ImageView houseIcon, @NonNull TextView houseLabel,
      @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull TextView logOutText,
      @NonNull CardView logoCard, @NonNull TextView nameLabel, @NonNull TextView pageTitle,
      @NonNull Button registerButton, @NonNull ScrollView registrationLayout,
      @NonNull ImageView registrationStatusIcon,
      @NonNull FrameLayout secondaryFragmentContainer, @NonNull TextView statusDescription,
      @NonNull StatusLayoutBinding statusLayout, @NonNull TextView statusTitle,
      @NonNull TextView surnameLabel, @NonNull TextView tooltip, @NonNull TextView ukLabel,
      @NonNull LinearLayoutCompat ukLayout, @NonNull ConstraintLayout welcomeLayout) {
    this.rootView = rootView;
    this.accountLabel = accountLabel;
    this.addressArrow = addressArrow;
    this.addressLabel = addressLabel;
    this.contentLayout = contentLayout;
    this.editAccount = editAccount;
    this.editAddress = editAddress;
    this.editAddressContainer = editAddressContainer;
    this.editFname = editFname;
    this.editHouse = editHouse;
    this.editName = editName;
    this.editSurname = editSurname;
    this.editUK = editUK;
    this.editUKArrow = editUKArrow;
    this.editUKContainer = editUKContainer;
    this.fnameLabel = fnameLabel;
    this.goBackButton = goBackButton;
    this.goRegisterButton = goRegisterButton;
    this.houseIcon = houseIcon;
    this.houseLabel = houseLabel;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.logOutText = logOutText;
    this.logoCard = logoCard;
    this.nameLabel = nameLabel;
    this.pageTitle = pageTitle;
    this.registerButton = registerButton;
    this.registrationLayout = registrationLayout;
    this.registrationStatusIcon = registrationStatusIcon;
    this.secondaryFragmentContainer = secondaryFragmentContainer;
    this.statusDescription = statusDescription;
    this.statusLayout = statusLayout;
    this.statusTitle = statusTitle;
    this.surnameLabel = surnameLabel;
    this.tooltip = tooltip;
    this.ukLabel = ukLabel;
    this.ukLayout = ukLayout;
    this.welcomeLayout = welcomeLayout;
  }

  /**
   * The return type is narrowed to FrameLayout, so callers get the concrete root without casting
   * the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a tree with no parent and no parent-derived layout params; the caller must attach
   * getRoot itself.
   */
  @NonNull
  public static ActivityNewCustomerRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCustomerRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching layout params for the root.
    // attachToRoot stays false because with true the inflater returns the parent instead of the
    // layout root, which bind could not cast to FrameLayout.
    View root = inflater.inflate(R.layout.activity_new_customer_registration, parent, false);
    // Attaching here, before bind, does not affect the lookups, because bind searches only within
    // root's own subtree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so the ids may sit at any depth. Its
   * generic result is cast to each local's type at assignment, so a view whose class does not
   * match, such as a non-Button at registerButton, throws ClassCastException at that lookup rather
   * than returning null.
   */
  @NonNull
  public static ActivityNewCustomerRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Success returns from inside the block, so the lines after it run only after a break.
    // Example: if accountLabel and addressArrow are found but addressLabel is not, id still holds
    // R.id.addressLabel when control reaches the throw, and no later ids are checked.
    missingId: {
      id = R.id.accountLabel;
      TextView accountLabel = rootView.findViewById(id);
      if (accountLabel == null) {
        break missingId;
      }

      id = R.id.addressArrow;
      ImageView addressArrow = rootView.findViewById(id);
      if (addressArrow == null) {
        break missingId;
      }

      id = R.id.addressLabel;
      TextView addressLabel = rootView.findViewById(id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.editAccount;
      EditText editAccount = rootView.findViewById(id);
      if (editAccount == null) {
        break missingId;
      }

      id = R.id.editAddress;
      TextView editAddress = rootView.findViewById(id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.editAddressContainer;
      ConstraintLayout editAddressContainer = rootView.findViewById(id);
      if (editAddressContainer == null) {
        break missingId;
      }

      id = R.id.editFname;
      EditText editFname = rootView.findViewById(id);
      if (editFname == null) {
        break missingId;
      }

      id = R.id.editHouse;
      EditText editHouse = rootView.findViewById(id);
      if (editHouse == null) {
        break missingId;
      }

      id = R.id.editName;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editSurname;
      EditText editSurname = rootView.findViewById(id);
      if (editSurname == null) {
        break missingId;
      }

      id = R.id.editUK;
      TextView editUK = rootView.findViewById(id);
      if (editUK == null) {
        break missingId;
      }

      id = R.id.editUKArrow;
      ImageView editUKArrow = rootView.findViewById(id);
      if (editUKArrow == null) {
        break missingId;
      }

      id = R.id.editUKContainer;
      ConstraintLayout editUKContainer = rootView.findViewById(id);
      if (editUKContainer == null) {
        break missingId;
      }

      id = R.id.fnameLabel;
      TextView fnameLabel = rootView.findViewById(id);
      if (fnameLabel == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.goRegisterButton;
      Button goRegisterButton = rootView.findViewById(id);
      if (goRegisterButton == null) {
        break missingId;
      }

      id = R.id.houseIcon;
      ImageView houseIcon = rootView.findViewById(id);
      if (houseIcon == null) {
        break missingId;
      }

      id = R.id.houseLabel;
      TextView houseLabel = rootView.findViewById(id);
      if (houseLabel == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = rootView.findViewById(id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = rootView.findViewById(id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.logOutText;
      TextView logOutText = rootView.findViewById(id);
      if (logOutText == null) {
        break missingId;
      }

      id = R.id.logoCard;
      CardView logoCard = rootView.findViewById(id);
      if (logoCard == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = rootView.findViewById(id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.registerButton;
      Button registerButton = rootView.findViewById(id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.registrationLayout;
      ScrollView registrationLayout = rootView.findViewById(id);
      if (registrationLayout == null) {
        break missingId;
      }

      id = R.id.registrationStatusIcon;
      ImageView registrationStatusIcon = rootView.findViewById(id);
      if (registrationStatusIcon == null) {
        break missingId;
      }

      id = R.id.secondaryFragmentContainer;
      FrameLayout secondaryFragmentContainer = rootView.findViewById(id);
      if (secondaryFragmentContainer == null) {
        break missingId;
      }

      id = R.id.statusDescription;
      TextView statusDescription = rootView.findViewById(id);
      if (statusDescription == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // The included layout is looked up as a plain View because its root type is left to
      // StatusLayoutBinding.
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // StatusLayoutBinding.bind runs before statusTitle and the later ids are checked, so any
      // failure inside it surfaces first.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.statusTitle;
      TextView statusTitle = rootView.findViewById(id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.surnameLabel;
      TextView surnameLabel = rootView.findViewById(id);
      if (surnameLabel == null) {
        break missingId;
      }

      id = R.id.tooltip;
      TextView tooltip = rootView.findViewById(id);
      if (tooltip == null) {
        break missingId;
      }

      id = R.id.ukLabel;
      TextView ukLabel = rootView.findViewById(id);
      if (ukLabel == null) {
        break missingId;
      }

      id = R.id.ukLayout;
      LinearLayoutCompat ukLayout = rootView.findViewById(id);
      if (ukLayout == null) {
        break missingId;
      }

      id = R.id.welcomeLayout;
      ConstraintLayout welcomeLayout = rootView.findViewById(id);
      if (welcomeLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here, even after every id was found. The arguments follow the
      // constructor's parameter order.
      return new ActivityNewCustomerRegistrationBinding((FrameLayout) rootView, accountLabel,
          addressArrow, addressLabel, contentLayout, editAccount, editAddress, editAddressContainer,
          editFname, editHouse, editName, editSurname, editUK, editUKArrow, editUKContainer,
          fnameLabel, goBackButton, goRegisterButton, houseIcon, houseLabel, linearLayoutCompat,
          linearLayoutCompat2, logOutText, logoCard, nameLabel, pageTitle, registerButton,
          registrationLayout, registrationStatusIcon, secondaryFragmentContainer, statusDescription,
          binding_statusLayout, statusTitle, surnameLabel, tooltip, ukLabel, ukLayout,
          welcomeLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the missing view by name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need not catch it, and it passes straight out
    // of both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
