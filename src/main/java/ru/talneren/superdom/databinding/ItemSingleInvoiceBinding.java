/*
 * Wraps the item_single_invoice layout, whose root is itself a Row, so binding needs no child
 * lookup: inflate builds the view and bind casts the root.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;

public final class ItemSingleInvoiceBinding implements ViewBinding {
  @NonNull
  private final Row rootView;

  @NonNull
  public final Row singleInvoiceItemRow;

  private ItemSingleInvoiceBinding(@NonNull Row rootView, @NonNull Row singleInvoiceItemRow) {
    this.rootView = rootView;
    this.singleInvoiceItemRow = singleInvoiceItemRow;
  }

  @Override
  @NonNull
  public Row getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_single_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleInvoiceBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, and a null would pass the casts below;
    // this check throws a NullPointerException naming the parameter instead of building a binding
    // around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up holding the same Row object; a root of another view type throws
    // ClassCastException here.
    Row singleInvoiceItemRow = (Row) rootView;

    return new ItemSingleInvoiceBinding((Row) rootView, singleInvoiceItemRow);
  }
}
