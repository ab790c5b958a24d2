/*
 * Binds item_profile, whose root view is itself a Row, so the binding holds that single Row under
 * two names, rootView and itemRow. inflate creates the view and passes it to bind. bind has no
 * child lookups, only a null check and a cast.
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

public final class ItemProfileBinding implements ViewBinding {
  @NonNull
  private final Row rootView;

  @NonNull
  public final Row itemRow;

  private ItemProfileBinding(@NonNull Row rootView, @NonNull Row itemRow) {
    this.rootView = rootView;
    this.itemRow = itemRow;
  }

  @Override
  @NonNull
  public Row getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileBinding bind(@NonNull View rootView) {
    // With no child views to look up, this explicit check is the only guard against a null root.
    // It throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Row fails this cast with a ClassCastException.
    Row itemRow = (Row) rootView;

    return new ItemProfileBinding((Row) rootView, itemRow);
  }
}
