/*
 * Gives typed, non-null references to the views of the bottom_sheet_dialog_early_end_pass layout.
 * Callers either use one of the two inflate methods, which build the tree and pass its root to
 * bind, or call bind on a tree that is already inflated. bind finds fifteen child views by ID
 * under a ConstraintLayout root and passes them, with the root, to the private constructor. An
 * instance therefore exists only when every view was found, and it holds nothing but these final
 * references.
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

public final class BottomSheetDialogEarlyEndPassBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which the ViewBinding interface requires.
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
  public final TextView heading;

  @NonNull
  public final TextView parkingAmount;

  @NonNull
  public final TextView parkingText;

  @NonNull
  public final ConstraintLayout parkingTextLayout;

  @NonNull
  public final ImageView pill;

  @NonNull
  public final CustomButton returnButton;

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
   * Only bind calls this, and only after every lookup has succeeded, so none of these arguments
   * arrives null.
   */
  private BottomSheetDialogEarlyEndPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomCardView alertCardView, @NonNull ImageView alertImage,
      @NonNull TextView alertText, @NonNull TextView heading, @NonNull TextView parkingAmount,
      @NonNull TextView parkingText, @NonNull ConstraintLayout parkingTextLayout,
      @NonNull ImageView pill, @NonNull CustomButton returnButton, @NonNull TextView totalAmount,
      @NonNull TextView totalText, @NonNull ConstraintLayout totalTextLayout,
      @NonNull TextView videoAmount, @NonNull TextView videoText,
      @NonNull ConstraintLayout videoTextLayout) {
    this.rootView = rootView;
    this.alertCardView = alertCardView;
    this.alertImage = alertImage;
    this.alertText = alertText;
    this.heading = heading;
    this.parkingAmount = parkingAmount;
    this.parkingText = parkingText;
    this.parkingTextLayout = parkingTextLayout;
    this.pill = pill;
    this.returnButton = returnButton;
    this.totalAmount = totalAmount;
    this.totalText = totalText;
    this.totalTextLayout = totalTextLayout;
    this.videoAmount = videoAmount;
    this.videoText = videoText;
    this.videoTextLayout = videoTextLayout;
  }

  /**
   * Returns ConstraintLayout instead of View, so callers need no cast to use layout-specific
   * methods on the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater cannot build layout params for the root. The view stays detached
   * until a caller adds it to a container.
   */
  @NonNull
  public static BottomSheetDialogEarlyEndPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static BottomSheetDialogEarlyEndPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take the root's layout params from
    // the parent without adding the view. The add is done separately below, so bind always gets
    // the layout's own root, whether or not the view was attached.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_early_end_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws instead of returning null when the tree lacks a view. A found view whose class differs
   * from the declared type fails with ClassCastException at its assignment.
   */
  @NonNull
  public static BottomSheetDialogEarlyEndPassBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block, skips the return and falls through to the
    // throw, with id still holding the ID being looked up. For example, if heading is absent, the
    // first three lookups succeed, id equals R.id.heading at the break, and the message names that
    // resource.
    missingId: {
      id = R.id.alertCardView;
      // findViewById checks rootView itself and then its descendants, returning the first view it
      // finds with that ID.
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

      id = R.id.heading;
      TextView heading = rootView.findViewById(id);
      if (heading == null) {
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

      id = R.id.pill;
      ImageView pill = rootView.findViewById(id);
      if (pill == null) {
        break missingId;
      }

      id = R.id.returnButton;
      CustomButton returnButton = rootView.findViewById(id);
      if (returnButton == null) {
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

      // The root is cast rather than looked up because it is the view the layout produced. A root
      // of another class throws ClassCastException here.
      return new BottomSheetDialogEarlyEndPassBinding((ConstraintLayout) rootView, alertCardView,
          alertImage, alertText, heading, parkingAmount, parkingText, parkingTextLayout, pill,
          returnButton, totalAmount, totalText, totalTextLayout, videoAmount, videoText,
          videoTextLayout);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
