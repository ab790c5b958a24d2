/*
 * Wraps a layout whose root is a single Row, exposed both as the root and as infoItem, which are
 * the same object. Both inflate overloads end in bind, which does no child lookups, so the only
 * ways to fail are a null view or a root that is not a Row.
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

public final class FragmentInfoItemBinding implements ViewBinding {
  @NonNull
  private final Row rootView;

  @NonNull
  public final Row infoItem;

  private FragmentInfoItemBinding(@NonNull Row rootView, @NonNull Row infoItem) {
    this.rootView = rootView;
    this.infoItem = infoItem;
  }

  @Override
  @NonNull
  public Row getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params suited to the parent's type without
    // attaching it; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Row infoItem = (Row) rootView;

    return new FragmentInfoItemBinding((Row) rootView, infoItem);
  }
}
