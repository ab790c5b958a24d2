/*
 * Wraps the item_subtitle layout, whose single view is the Text root; inflate builds it and bind
 * only checks and casts that root.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class ItemSubtitleBinding implements ViewBinding {
  @NonNull
  private final Text rootView;

  @NonNull
  public final Text textItem;

  private ItemSubtitleBinding(@NonNull Text rootView, @NonNull Text textItem) {
    this.rootView = rootView;
    this.textItem = textItem;
  }

  @Override
  @NonNull
  public Text getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubtitleBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the casts below and yield a binding whose fields
    // are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // textItem and rootView are the same object, so changing either one changes the single
    // displayed view.
    Text textItem = (Text) rootView;

    return new ItemSubtitleBinding((Text) rootView, textItem);
  }
}
