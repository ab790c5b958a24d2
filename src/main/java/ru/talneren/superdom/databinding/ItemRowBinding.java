/*
 * Binds item_row, a layout consisting only of a Row, which is kept both as the root and as the
 * rowItem field. inflate builds the view and hands it to bind. bind checks the root for null and
 * casts it to Row.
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

public final class ItemRowBinding implements ViewBinding {
  @NonNull
  private final Row rootView;

  @NonNull
  public final Row rowItem;

  private ItemRowBinding(@NonNull Row rootView, @NonNull Row rowItem) {
    this.rootView = rootView;
    this.rowItem = rowItem;
  }

  @Override
  @NonNull
  public Row getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowBinding bind(@NonNull View rootView) {
    // There are no child lookups whose failure would report an id, so a null root is rejected
    // directly, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a Row, and both fields then refer to this one view.
    Row rowItem = (Row) rootView;

    return new ItemRowBinding((Row) rootView, rowItem);
  }
}
