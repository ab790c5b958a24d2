/*
 * Wraps the single-view requisites item layout, whose root is itself the Text view, so the binding
 * exposes that one view under two names: getRoot and requisitesItem.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class RequisitesItemBinding implements ViewBinding {
  @NonNull
  private final Text rootView;

  @NonNull
  public final Text requisitesItem;

  private RequisitesItemBinding(@NonNull Text rootView, @NonNull Text requisitesItem) {
    this.rootView = rootView;
    this.requisitesItem = requisitesItem;
  }

  @Override
  @NonNull
  public Text getRoot() {
    return rootView;
  }

  @NonNull
  public static RequisitesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequisitesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.requisites_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequisitesItemBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail here, so a null root is rejected up front, with the
    // message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // No id is checked; any root that is not a Text fails this cast with ClassCastException.
    Text requisitesItem = (Text) rootView;

    return new RequisitesItemBinding((Text) rootView, requisitesItem);
  }
}
