/*
 * Wraps the dynamic_section_view layout, a lone LinearLayout exposed both through getRoot() and
 * through the section field. inflate builds it, and bind checks it for null and casts it without
 * looking up any child ids.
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

public final class DynamicSectionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout section;

  private DynamicSectionViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout section) {
    this.rootView = rootView;
    this.section = section;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicSectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dynamic_section_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicSectionViewBinding bind(@NonNull View rootView) {
    // This is the only failure path: a null root throws NullPointerException with the message
    // rootView before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // section and rootView hold the same object, so changes made through either are seen through
    // both.
    LinearLayout section = (LinearLayout) rootView;
    return new DynamicSectionViewBinding((LinearLayout) rootView, section);
  }
}
