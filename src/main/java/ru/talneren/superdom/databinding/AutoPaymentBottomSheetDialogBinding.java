/*
 * Binds the auto_payment_bottom_sheet_dialog layout: a ConstraintLayout root with a Button, a
 * description TextView, an InputBlock, a pill ImageView and a title TextView. inflate builds the
 * tree and hands it to bind, which finds the five children by ID in field order and passes them
 * with the cast root to the private constructor. The first missing child ends the lookups, and
 * bind throws NullPointerException naming it.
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
import ru.talneren.superdom.presentation.widget.design_system.text_field.input.InputBlock;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class AutoPaymentBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView description;

  @NonNull
  public final InputBlock input;

  @NonNull
  public final ImageView pill;

  @NonNull
  public final TextView title;

  private AutoPaymentBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull TextView description, @NonNull InputBlock input,
      @NonNull ImageView pill, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.description = description;
    this.input = input;
    this.pill = pill;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoPaymentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoPaymentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auto_payment_bottom_sheet_dialog, parent, false);
    // addView is called only when attachToParent is true, and then parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoPaymentBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.input;
      InputBlock input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.pill;
      ImageView pill = rootView.findViewById(id);
      if (pill == null) {
        break missingId;
      }

      // The title ID comes from the butterknife library's R class rather than this module's. The
      // layout must give the title that same ID, or the lookup fails.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The ConstraintLayout cast is done last, after all five views were found, so a wrong root
      // type fails with ClassCastException only at this point.
      return new AutoPaymentBottomSheetDialogBinding((ConstraintLayout) rootView, button,
          description, input, pill, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
