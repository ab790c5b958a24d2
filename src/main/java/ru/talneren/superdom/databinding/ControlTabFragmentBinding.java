/*
 * Binds the control_tab_fragment layout, whose root is a NestedScrollView, to eighteen typed
 * fields: a card list, meter, payment and paid-invoice views, a divider and two buttons. Several
 * fields use the app's own view classes (Text, CustomCardView, CircleProgressBar and a
 * design-system Button) rather than platform widgets. inflate creates the tree and delegates to
 * bind. bind resolves every required view in a fixed order and only then builds the binding; the
 * first missing one aborts with an exception.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.publiczone.CircleProgressBar;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class ControlTabFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final TextView countDevicesTextView;

  /**
   * Typed as plain View, so any view class in the layout satisfies this lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView infoImageView;

  @NonNull
  public final ConstraintLayout invoicesPayedConstraint;

  @NonNull
  public final ImageView invoicesPayedImageView;

  @NonNull
  public final TextView invoicesPayedTextView;

  @NonNull
  public final CardView meterIconCard;

  @NonNull
  public final ImageView meterIconImageView;

  @NonNull
  public final CustomCardView meterWidget;

  @NonNull
  public final ConstraintLayout paymentConstraint;

  @NonNull
  public final Text paymentText;

  @NonNull
  public final CustomCardView paymentWidget;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final CircleProgressBar progressBarMeterWidget;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView subTitleMeterWidgetTextView;

  @NonNull
  public final TextView titleMeterWidgetTextView;

  /**
   * Private; bind is the only caller and passes every argument only after its null check.
   */
  private ControlTabFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView cardList, @NonNull TextView countDevicesTextView,
      @NonNull View divider, @NonNull ImageView infoImageView,
      @NonNull ConstraintLayout invoicesPayedConstraint, @NonNull ImageView invoicesPayedImageView,
      @NonNull TextView invoicesPayedTextView, @NonNull CardView meterIconCard,
      @NonNull ImageView meterIconImageView, @NonNull CustomCardView meterWidget,
      @NonNull ConstraintLayout paymentConstraint, @NonNull Text paymentText,
      @NonNull CustomCardView paymentWidget, @NonNull Button primaryButton,
      @NonNull CircleProgressBar progressBarMeterWidget, @NonNull Button secondaryButton,
      @NonNull TextView subTitleMeterWidgetTextView, @NonNull TextView titleMeterWidgetTextView) {
    this.rootView = rootView;
    this.cardList = cardList;
    this.countDevicesTextView = countDevicesTextView;
    this.divider = divider;
    this.infoImageView = infoImageView;
    this.invoicesPayedConstraint = invoicesPayedConstraint;
    this.invoicesPayedImageView = invoicesPayedImageView;
    this.invoicesPayedTextView = invoicesPayedTextView;
    this.meterIconCard = meterIconCard;
    this.meterIconImageView = meterIconImageView;
    this.meterWidget = meterWidget;
    this.paymentConstraint = paymentConstraint;
    this.paymentText = paymentText;
    this.paymentWidget = paymentWidget;
    this.primaryButton = primaryButton;
    this.progressBarMeterWidget = progressBarMeterWidget;
    this.secondaryButton = secondaryButton;
    this.subTitleMeterWidgetTextView = subTitleMeterWidgetTextView;
    this.titleMeterWidgetTextView = titleMeterWidgetTextView;
  }

  /**
   * Returns the NestedScrollView passed to bind; after inflate, that is the freshly inflated root.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no container layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false. parent, if given, only provides layout params, and
    // the addView below does the attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.control_tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlTabFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Lookups stop at the first null: break jumps past the return to the throw, and id still holds
    // the id just searched for. Example: if paymentText is absent, paymentWidget and everything
    // after it are never looked up, and the message names id/paymentText.
    missingId: {
      id = R.id.cardList;
      // cardList is checked first, so it is the one reported when the root lacks every view.
      RecyclerView cardList = rootView.findViewById(id);
      if (cardList == null) {
        break missingId;
      }

      id = R.id.countDevicesTextView;
      TextView countDevicesTextView = rootView.findViewById(id);
      if (countDevicesTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.infoImageView;
      ImageView infoImageView = rootView.findViewById(id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.invoicesPayedConstraint;
      ConstraintLayout invoicesPayedConstraint = rootView.findViewById(id);
      if (invoicesPayedConstraint == null) {
        break missingId;
      }

      id = R.id.invoicesPayedImageView;
      ImageView invoicesPayedImageView = rootView.findViewById(id);
      if (invoicesPayedImageView == null) {
        break missingId;
      }

      id = R.id.invoicesPayedTextView;
      TextView invoicesPayedTextView = rootView.findViewById(id);
      if (invoicesPayedTextView == null) {
        break missingId;
      }

      id = R.id.meterIconCard;
      CardView meterIconCard = rootView.findViewById(id);
      if (meterIconCard == null) {
        break missingId;
      }

      id = R.id.meterIconImageView;
      ImageView meterIconImageView = rootView.findViewById(id);
      if (meterIconImageView == null) {
        break missingId;
      }

      id = R.id.meterWidget;
      // The layout view must be a CustomCardView or a subclass. findViewById's generic result is
      // cast on assignment, so a plain CardView under this id throws ClassCastException instead of
      // the missing-view error.
      CustomCardView meterWidget = rootView.findViewById(id);
      if (meterWidget == null) {
        break missingId;
      }

      id = R.id.paymentConstraint;
      ConstraintLayout paymentConstraint = rootView.findViewById(id);
      if (paymentConstraint == null) {
        break missingId;
      }

      id = R.id.paymentText;
      // The same cast rule applies: the view under paymentText must be the app's Text class.
      Text paymentText = rootView.findViewById(id);
      if (paymentText == null) {
        break missingId;
      }

      id = R.id.paymentWidget;
      CustomCardView paymentWidget = rootView.findViewById(id);
      if (paymentWidget == null) {
        break missingId;
      }

      // primaryButton's id comes from the ru.talneren.domus R class. The field type is the
      // design-system Button imported above, not android.widget.Button.
      id = ru.talneren.domus.R.id.primaryButton;
      Button primaryButton = rootView.findViewById(id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.progressBarMeterWidget;
      // Must be the app's CircleProgressBar; a platform ProgressBar under this id fails the cast.
      CircleProgressBar progressBarMeterWidget = rootView.findViewById(id);
      if (progressBarMeterWidget == null) {
        break missingId;
      }

      // Like primaryButton, this id comes from ru.talneren.domus.R and must be the design-system
      // Button type.
      id = ru.talneren.domus.R.id.secondaryButton;
      Button secondaryButton = rootView.findViewById(id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.subTitleMeterWidgetTextView;
      TextView subTitleMeterWidgetTextView = rootView.findViewById(id);
      if (subTitleMeterWidgetTextView == null) {
        break missingId;
      }

      id = R.id.titleMeterWidgetTextView;
      TextView titleMeterWidgetTextView = rootView.findViewById(id);
      if (titleMeterWidgetTextView == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a NestedScrollView.
      return new ControlTabFragmentBinding((NestedScrollView) rootView, cardList,
          countDevicesTextView, divider, infoImageView, invoicesPayedConstraint,
          invoicesPayedImageView, invoicesPayedTextView, meterIconCard, meterIconImageView,
          meterWidget, paymentConstraint, paymentText, paymentWidget, primaryButton,
          progressBarMeterWidget, secondaryButton, subTitleMeterWidgetTextView,
          titleMeterWidgetTextView);
    }
    // getResourceName looks the id up in this view's Resources, giving a package:type/entry string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, so callers catching only other exception types will not
    // intercept a layout that lacks a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
