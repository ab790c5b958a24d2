/*
 * Binds the bottom_sheet_dialog_pay_debt layout to seventeen typed view fields plus its
 * ConstraintLayout root. Control runs from either inflate overload through bind to the private
 * constructor; bind can also be called directly on an existing tree. The lookups run in a fixed
 * order, and the first one that fails stops construction with an exception. A returned instance
 * therefore always has every field set, and it keeps no other state.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class BottomSheetDialogPayDebtBinding implements ViewBinding {
  /**
   * The root of the layout, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomCardView alertCardView;

  @NonNull
  public final ImageView alertImage;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final ImageView chevronRight;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView offerText;

  @NonNull
  public final TextView parkingAmount;

  @NonNull
  public final TextView parkingText;

  @NonNull
  public final ConstraintLayout parkingTextLayout;

  @NonNull
  public final CustomButton payButton;

  @NonNull
  public final ImageView pill;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final ConstraintLayout totalTextLayout;

  @NonNull
  public final TextView videoAmount;

  @NonNull
  public final TextView videoText;

  @NonNull
  public final ConstraintLayout videoTextLayout;

  /**
   * Private so that bind, which checks each view before calling, is the only way to create an
   * instance. The arguments are stored in the order bind supplies them.
   */
  private BottomSheetDialogPayDebtBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomCardView alertCardView, @NonNull ImageView alertImage,
      @NonNull TextView alertText, @NonNull ImageView chevronRight, @NonNull TextView heading,
      @NonNull TextView offerText, @NonNull TextView parkingAmount, @NonNull TextView parkingText,
      @NonNull ConstraintLayout parkingTextLayout, @NonNull CustomButton payButton,
      @NonNull ImageView pill, @NonNull TextView totalAmount, @NonNull TextView totalText,
      @NonNull ConstraintLayout totalTextLayout, @NonNull TextView videoAmount,
      @NonNull TextView videoText, @NonNull ConstraintLayout videoTextLayout) {
    this.rootView = rootView;
    this.alertCardView = alertCardView;
    this.alertImage = alertImage;
    this.alertText = alertText;
    this.chevronRight = chevronRight;
    this.heading = heading;
    this.offerText = offerText;
    this.parkingAmount = parkingAmount;
    this.parkingText = parkingText;
    this.parkingTextLayout = parkingTextLayout;
    this.payButton = payButton;
    this.pill = pill;
    this.totalAmount = totalAmount;
    this.totalText = totalText;
    this.totalTextLayout = totalTextLayout;
    this.videoAmount = videoAmount;
    this.videoText = videoText;
    this.videoTextLayout = videoTextLayout;
  }

  /**
   * Covariant override of ViewBinding.getRoot, typed as the layout's ConstraintLayout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root with no parent-derived layout params. The caller has to add getRoot
   * to a container itself.
   */
  @NonNull
  public static BottomSheetDialogPayDebtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is accepted only with attachToParent false; with true, the addView call needs a
   * parent.
   */
  @NonNull
  public static BottomSheetDialogPayDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to build layout params.
    // Attaching is done by hand afterwards, which keeps root pointing at the layout's own root
    // rather than at parent, and that is what bind expects.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_pay_debt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout and that contains all seventeen IDs.
   * An extra or unknown view in the tree does not matter, but a missing one throws
   * NullPointerException.
   */
  @NonNull
  public static BottomSheetDialogPayDebtBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block skips the constructor call and reaches the code after it. Because
    // id is reassigned before each lookup, it names the view that failed. For example, with
    // chevronRight absent, three lookups pass and the exception names R.id.chevronRight.
    missingId: {
      id = R.id.alertCardView;
      CustomCardView alertCardView = rootView.findViewById(id);
      if (alertCardView == null) {
        break missingId;
      }

      id = R.id.alertImage;
      ImageView alertImage = rootView.findViewById(id);
      if (alertImage == null) {
        break missingId;
      }

      id = R.id.alertText;
      TextView alertText = rootView.findViewById(id);
      if (alertText == null) {
        break missingId;
      }

      id = R.id.chevronRight;
      // Each lookup's result is cast to the variable's type, so a view that has the right ID but a
      // different class throws ClassCastException, not the missing-view exception.
      ImageView chevronRight = rootView.findViewById(id);
      if (chevronRight == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = rootView.findViewById(id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.offerText;
      TextView offerText = rootView.findViewById(id);
      if (offerText == null) {
        break missingId;
      }

      id = R.id.parkingAmount;
      TextView parkingAmount = rootView.findViewById(id);
      if (parkingAmount == null) {
        break missingId;
      }

      id = R.id.parkingText;
      TextView parkingText = rootView.findViewById(id);
      if (parkingText == null) {
        break missingId;
      }

      id = R.id.parkingTextLayout;
      ConstraintLayout parkingTextLayout = rootView.findViewById(id);
      if (parkingTextLayout == null) {
        break missingId;
      }

      id = R.id.payButton;
      CustomButton payButton = rootView.findViewById(id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.pill;
      ImageView pill = rootView.findViewById(id);
      if (pill == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      TextView totalAmount = rootView.findViewById(id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView totalText = rootView.findViewById(id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.totalTextLayout;
      ConstraintLayout totalTextLayout = rootView.findViewById(id);
      if (totalTextLayout == null) {
        break missingId;
      }

      id = R.id.videoAmount;
      TextView videoAmount = rootView.findViewById(id);
      if (videoAmount == null) {
        break missingId;
      }

      id = R.id.videoText;
      TextView videoText = rootView.findViewById(id);
      if (videoText == null) {
        break missingId;
      }

      id = R.id.videoTextLayout;
      ConstraintLayout videoTextLayout = rootView.findViewById(id);
      if (videoTextLayout == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root that is not a ConstraintLayout fails here only
      // after every child lookup has succeeded.
      return new BottomSheetDialogPayDebtBinding((ConstraintLayout) rootView, alertCardView,
          alertImage, alertText, chevronRight, heading, offerText, parkingAmount, parkingText,
          parkingTextLayout, payButton, pill, totalAmount, totalText, totalTextLayout, videoAmount,
          videoText, videoTextLayout);
    }
    // Reached only by a break; it converts the numeric ID into its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
