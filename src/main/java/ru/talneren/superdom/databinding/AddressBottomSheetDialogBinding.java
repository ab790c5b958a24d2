/*
 * Binds the views of the address_bottom_sheet_dialog layout to typed fields. Either inflate
 * overload inflates that layout and passes its root to bind. bind looks up six views by id in a
 * fixed order, then either builds the binding or throws, naming the first id it could not find.
 * Fields are set once in the private constructor, so every instance comes from bind.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class AddressBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Text addressText;

  @NonNull
  public final View dividerImage;

  @NonNull
  public final ImageView pillImage;

  @NonNull
  public final Text postCodeText;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final Text titleText;

  /**
   * Only bind calls this, and only after all six lookups returned non-null views; the NonNull
   * marks on the fields rest on that check.
   */
  private AddressBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Text addressText, @NonNull View dividerImage, @NonNull ImageView pillImage,
      @NonNull Text postCodeText, @NonNull ImageView shareImage, @NonNull Text titleText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.dividerImage = dividerImage;
    this.pillImage = pillImage;
    this.postCodeText = postCodeText;
    this.shareImage = shareImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters and the
    // view is added by hand below. Passing true for attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.address_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.addressText;
      Text addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.dividerImage;
      View dividerImage = rootView.findViewById(id);
      if (dividerImage == null) {
        break missingId;
      }

      id = R.id.pillImage;
      ImageView pillImage = rootView.findViewById(id);
      if (pillImage == null) {
        break missingId;
      }

      id = R.id.postCodeText;
      Text postCodeText = rootView.findViewById(id);
      if (postCodeText == null) {
        break missingId;
      }

      id = R.id.shareImage;
      ImageView shareImage = rootView.findViewById(id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      Text titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException rather than the missing-view error.
      return new AddressBottomSheetDialogBinding((ConstraintLayout) rootView, addressText,
          dividerImage, pillImage, postCodeText, shareImage, titleText);
    }
    // If pillImage is absent, id still holds R.id.pillImage when the break runs. The message then
    // ends with its full resource name, in the package:id/pillImage form, and later lookups are
    // never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
