/*
 * Binds the bottom_sheet_contact_us layout, a card root holding two rows, to typed fields. The
 * inflate overloads end in bind, which looks up makeCallRow and then orderCallRow and throws
 * naming the first one missing.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;

public final class BottomSheetContactUsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Row makeCallRow;

  @NonNull
  public final Row orderCallRow;

  private BottomSheetContactUsBinding(@NonNull CardView rootView, @NonNull Row makeCallRow,
      @NonNull Row orderCallRow) {
    this.rootView = rootView;
    this.makeCallRow = makeCallRow;
    this.orderCallRow = orderCallRow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is built without layout params from a parent and is left for the
    // caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it after
    // inflating.
    View root = inflater.inflate(R.layout.bottom_sheet_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetContactUsBinding bind(@NonNull View rootView) {
    int id;
    // If makeCallRow is missing, the break leaves id at R.id.makeCallRow and orderCallRow is never
    // looked up.
    missingId: {
      id = R.id.makeCallRow;
      Row makeCallRow = rootView.findViewById(id);
      if (makeCallRow == null) {
        break missingId;
      }

      id = R.id.orderCallRow;
      Row orderCallRow = rootView.findViewById(id);
      if (orderCallRow == null) {
        break missingId;
      }

      // The root must be a CardView; another root type throws ClassCastException at this cast.
      return new BottomSheetContactUsBinding((CardView) rootView, makeCallRow, orderCallRow);
    }
    // The exception message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
