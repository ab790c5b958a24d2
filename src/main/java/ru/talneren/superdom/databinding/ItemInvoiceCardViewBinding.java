/*
 * Binds the item_invoice_card_view layout, whose root is a CustomCardView, to typed fields
 * covering an info block, a sum text, paid-state views and two payment buttons. Either inflate
 * overload produces the tree and passes it to bind. bind checks nine child ids in declaration
 * order and treats the root itself as invoiceCardView. The holder is built only when every lookup
 * succeeds; otherwise a NullPointerException names the first id not found. Fields are final, so a
 * holder always describes the single tree it was bound to.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class ItemInvoiceCardViewBinding implements ViewBinding {
  /**
   * Same object as invoiceCardView, since bind takes both from the root view.
   */
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final ConstraintLayout info;

  @NonNull
  public final Text invoiceCardSumRow;

  @NonNull
  public final CustomCardView invoiceCardView;

  @NonNull
  public final AppCompatImageView invoiceInfoAppCompatImageView;

  @NonNull
  public final ConstraintLayout invoicePayedConstraint;

  @NonNull
  public final AppCompatImageView invoicePayedImageView;

  @NonNull
  public final Text invoicePayedTextView;

  @NonNull
  public final Button invoicePaymentButton;

  @NonNull
  public final Button invoiceQrButton;

  @NonNull
  public final ConstraintLayout paymentButtonsConstraint;

  /**
   * Private: bind is the only path to this constructor, and it gets here only after all ten views
   * are resolved.
   */
  private ItemInvoiceCardViewBinding(@NonNull CustomCardView rootView,
      @NonNull ConstraintLayout info, @NonNull Text invoiceCardSumRow,
      @NonNull CustomCardView invoiceCardView,
      @NonNull AppCompatImageView invoiceInfoAppCompatImageView,
      @NonNull ConstraintLayout invoicePayedConstraint,
      @NonNull AppCompatImageView invoicePayedImageView, @NonNull Text invoicePayedTextView,
      @NonNull Button invoicePaymentButton, @NonNull Button invoiceQrButton,
      @NonNull ConstraintLayout paymentButtonsConstraint) {
    this.rootView = rootView;
    this.info = info;
    this.invoiceCardSumRow = invoiceCardSumRow;
    this.invoiceCardView = invoiceCardView;
    this.invoiceInfoAppCompatImageView = invoiceInfoAppCompatImageView;
    this.invoicePayedConstraint = invoicePayedConstraint;
    this.invoicePayedImageView = invoicePayedImageView;
    this.invoicePayedTextView = invoicePayedTextView;
    this.invoicePaymentButton = invoicePaymentButton;
    this.invoiceQrButton = invoiceQrButton;
    this.paymentButtonsConstraint = paymentButtonsConstraint;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to generate the root's layout params.
    // Attaching is then done by addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_invoice_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceCardViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null. For instance, if invoiceQrButton is
    // absent, the seven checks before it pass, break leaves id as R.id.invoiceQrButton, and the
    // thrown message names that view.
    missingId: {
      id = R.id.info;
      ConstraintLayout info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.invoiceCardSumRow;
      Text invoiceCardSumRow = rootView.findViewById(id);
      if (invoiceCardSumRow == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so no null check applies; the cast throws
      // ClassCastException if the root is not a CustomCardView.
      CustomCardView invoiceCardView = (CustomCardView) rootView;

      id = R.id.invoiceInfoAppCompatImageView;
      AppCompatImageView invoiceInfoAppCompatImageView = rootView.findViewById(id);
      if (invoiceInfoAppCompatImageView == null) {
        break missingId;
      }

      id = R.id.invoicePayedConstraint;
      ConstraintLayout invoicePayedConstraint = rootView.findViewById(id);
      if (invoicePayedConstraint == null) {
        break missingId;
      }

      id = R.id.invoicePayedImageView;
      AppCompatImageView invoicePayedImageView = rootView.findViewById(id);
      if (invoicePayedImageView == null) {
        break missingId;
      }

      id = R.id.invoicePayedTextView;
      Text invoicePayedTextView = rootView.findViewById(id);
      if (invoicePayedTextView == null) {
        break missingId;
      }

      id = R.id.invoicePaymentButton;
      // Button here is the imported design-system widget, not android.widget.Button. The view with
      // this id must be of that class, or the assignment throws ClassCastException.
      Button invoicePaymentButton = rootView.findViewById(id);
      if (invoicePaymentButton == null) {
        break missingId;
      }

      id = R.id.invoiceQrButton;
      Button invoiceQrButton = rootView.findViewById(id);
      if (invoiceQrButton == null) {
        break missingId;
      }

      id = R.id.paymentButtonsConstraint;
      ConstraintLayout paymentButtonsConstraint = rootView.findViewById(id);
      if (paymentButtonsConstraint == null) {
        break missingId;
      }

      return new ItemInvoiceCardViewBinding((CustomCardView) rootView, info, invoiceCardSumRow,
          invoiceCardView, invoiceInfoAppCompatImageView, invoicePayedConstraint,
          invoicePayedImageView, invoicePayedTextView, invoicePaymentButton, invoiceQrButton,
          paymentButtonsConstraint);
    }
    // Maps the numeric id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
