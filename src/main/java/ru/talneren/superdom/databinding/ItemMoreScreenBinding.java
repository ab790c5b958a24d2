/*
 * Binds the item_more_screen layout, whose root is itself a Row, so the holder needs no child
 * lookups: rootView and elementRow are the same view.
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

public final class ItemMoreScreenBinding implements ViewBinding {
  @NonNull
  private final Row rootView;

  @NonNull
  public final Row elementRow;

  private ItemMoreScreenBinding(@NonNull Row rootView, @NonNull Row elementRow) {
    this.rootView = rootView;
    this.elementRow = elementRow;
  }

  @Override
  @NonNull
  public Row getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attaching needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_more_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreScreenBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is the only failure
    // checked here. A root that is not a Row fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Row elementRow = (Row) rootView;

    return new ItemMoreScreenBinding((Row) rootView, elementRow);
  }
}
