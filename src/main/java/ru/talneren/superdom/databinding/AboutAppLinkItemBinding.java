/*
 * Holds typed references into the about_app_link_item layout, whose root is itself the only bound
 * view, a Row. Callers either inflate the layout through the inflate overloads, which both end in
 * bind, or call bind on a view they already have. getRoot and aboutAppLinkItem then return the
 * same object.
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

public final class AboutAppLinkItemBinding implements ViewBinding {
  @NonNull
  private final Row rootView;

  @NonNull
  public final Row aboutAppLinkItem;

  private AboutAppLinkItemBinding(@NonNull Row rootView, @NonNull Row aboutAppLinkItem) {
    this.rootView = rootView;
    this.aboutAppLinkItem = aboutAppLinkItem;
  }

  @Override
  @NonNull
  public Row getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutAppLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutAppLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching. Attaching, if asked,
    // is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.about_app_link_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutAppLinkItemBinding bind(@NonNull View rootView) {
    // This explicit check makes a null argument fail here with the message rootView, instead of
    // producing a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup by id: the root must itself be a Row, or the cast throws
    // ClassCastException.
    Row aboutAppLinkItem = (Row) rootView;

    return new AboutAppLinkItemBinding((Row) rootView, aboutAppLinkItem);
  }
}
