/*
 * Binds event_invoice_item, a ConstraintLayout holding two TextViews, costTitle and status.
 * Inflation goes through bind, which checks costTitle first and then status. The first missing one
 * ends the lookup with a NullPointerException naming that id, and the binding is built only when
 * both are present.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class EventInvoiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView costTitle;

  @NonNull
  public final TextView status;

  private EventInvoiceItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView costTitle,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.costTitle = costTitle;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.event_invoice_item, parent, false);
    // attachToParent true requires a non-null parent; the one-argument inflate passes false, so
    // the root it returns is detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventInvoiceItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing.
    int id;
    missingId: {
      id = R.id.costTitle;
      TextView costTitle = rootView.findViewById(R.id.costTitle);
      if (costTitle == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(R.id.status);
      if (status == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; passing any other view to bind fails here
      // with ClassCastException after both lookups succeed.
      return new EventInvoiceItemBinding((ConstraintLayout) rootView, costTitle, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
