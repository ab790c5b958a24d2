/*
 * Wraps the item_text layout, whose root is itself an InfoItem; bind checks the root for null and
 * casts it, and no child views are searched.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class ItemTextBinding implements ViewBinding {
  @NonNull
  private final InfoItem rootView;

  @NonNull
  public final InfoItem textItem;

  private ItemTextBinding(@NonNull InfoItem rootView, @NonNull InfoItem textItem) {
    this.rootView = rootView;
    this.textItem = textItem;
  }

  @Override
  @NonNull
  public InfoItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // textItem and the root are one object; a root of any type other than InfoItem throws
    // ClassCastException.
    InfoItem textItem = (InfoItem) rootView;

    return new ItemTextBinding((InfoItem) rootView, textItem);
  }
}
