/*
 * Binds pz_bills_section_item, a LinearLayout showing one bill's date, description, sum and title
 * plus a pay Button, to final fields. inflate creates the tree and calls bind, which resolves all
 * five children in a fixed order and throws on the first missing id, so a returned binding is
 * always complete. The fields are plain references; callers set the text and the click handling of
 * payButton.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class PzBillsSectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billDate;

  @NonNull
  public final TextView billDescription;

  @NonNull
  public final TextView billSum;

  @NonNull
  public final TextView billTitle;

  /**
   * android.widget.Button, unlike the design-system Button used in the select-users dialog
   * binding.
   */
  @NonNull
  public final Button payButton;

  /**
   * Only bind calls this, after every child lookup has returned non-null.
   */
  private PzBillsSectionItemBinding(@NonNull LinearLayout rootView, @NonNull TextView billDate,
      @NonNull TextView billDescription, @NonNull TextView billSum, @NonNull TextView billTitle,
      @NonNull Button payButton) {
    this.rootView = rootView;
    this.billDate = billDate;
    this.billDescription = billDescription;
    this.billSum = billSum;
    this.billTitle = billTitle;
    this.payButton = payButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PzBillsSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PzBillsSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attachment under the caller's control,
    // while parent still shapes the layout params.
    View root = inflater.inflate(R.layout.pz_bills_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PzBillsSectionItemBinding bind(@NonNull View rootView) {
    int id;
    // Here findViewById is called with id itself rather than repeating the constant; the value is
    // the same, and id is already set for the error path.
    missingId: {
      // The order is billDate, billDescription, billSum, billTitle, payButton. With billSum and
      // payButton both missing, the error names billSum.
      id = R.id.billDate;
      TextView billDate = rootView.findViewById(id);
      if (billDate == null) {
        break missingId;
      }

      id = R.id.billDescription;
      TextView billDescription = rootView.findViewById(id);
      if (billDescription == null) {
        break missingId;
      }

      id = R.id.billSum;
      TextView billSum = rootView.findViewById(id);
      if (billSum == null) {
        break missingId;
      }

      id = R.id.billTitle;
      TextView billTitle = rootView.findViewById(id);
      if (billTitle == null) {
        break missingId;
      }

      id = R.id.payButton;
      Button payButton = rootView.findViewById(id);
      if (payButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PzBillsSectionItemBinding((LinearLayout) rootView, billDate, billDescription,
          billSum, billTitle, payButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the failing id's resource name, such as id/payButton.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
