/*
 * Wraps the complaint type layout, whose root Row is also its only bound view, so bind makes no ID
 * lookups and only checks and casts the root.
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

public final class ItemComplainTypeBinding implements ViewBinding {
  @NonNull
  private final Row rootView;

  @NonNull
  public final Row rowComplainType;

  private ItemComplainTypeBinding(@NonNull Row rootView, @NonNull Row rowComplainType) {
    this.rootView = rootView;
    this.rowComplainType = rowComplainType;
  }

  @Override
  @NonNull
  public Row getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplainTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplainTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_complain_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplainTypeBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null argument at run time and casting null succeeds, so
    // without this check a binding holding a null root would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rowComplainType and rootView are the same Row; the cast throws ClassCastException if the
    // layout root is another view type.
    Row rowComplainType = (Row) rootView;

    return new ItemComplainTypeBinding((Row) rootView, rowComplainType);
  }
}
