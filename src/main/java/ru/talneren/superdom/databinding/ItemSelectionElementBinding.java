/*
 * Wraps item_selection_element: a FrameLayout root that holds a divider view and a Row with the
 * elementRow id. inflate produces the tree and delegates to bind. bind finds both children by id
 * before casting the root. A missing child ends in a NullPointerException whose message names the
 * first id not found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;

public final class ItemSelectionElementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final Row elementRow;

  private ItemSelectionElementBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull Row elementRow) {
    this.rootView = rootView;
    this.divider = divider;
    this.elementRow = elementRow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectionElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectionElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here for layout params only. The actual attach, done when attachToParent
    // is true, needs that parent to be non-null.
    View root = inflater.inflate(R.layout.item_selection_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectionElementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.elementRow;
      // findViewById returns whatever view has this id, so the elementRow view must really be a
      // Row for this assignment to succeed at runtime.
      Row elementRow = rootView.findViewById(id);
      if (elementRow == null) {
        break missingId;
      }

      // Unlike the Row-rooted bindings, here the Row is a child found by id, and the root must be
      // a FrameLayout for this cast to pass.
      return new ItemSelectionElementBinding((FrameLayout) rootView, divider, elementRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
