/*
 * Binds the info_small_section_item layout, whose only bound view is its LinearLayout root,
 * exposed both as the root and as the section field. Unlike the other bindings, bind does no id
 * lookups at all: it checks for null and casts.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class InfoSmallSectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout section;

  private InfoSmallSectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout section) {
    this.rootView = rootView;
    this.section = section;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoSmallSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoSmallSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.info_small_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoSmallSectionItemBinding bind(@NonNull View rootView) {
    // This method has no child lookups, so the only failure it reports itself is a null root, with
    // the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // section and the root are the same object; a root that is not a LinearLayout throws a
    // ClassCastException here.
    LinearLayout section = (LinearLayout) rootView;

    return new InfoSmallSectionItemBinding((LinearLayout) rootView, section);
  }
}
