/*
 * Holds typed references to the views of the info_modal_window layout: a FrameLayout root, an icon
 * ImageView and a Text widget. Callers get an instance either through an inflate overload, which
 * inflates the layout and hands the result to bind, or by calling bind on a view they already
 * have. bind looks up each child by id and throws if one is absent, so a returned instance never
 * holds a null view.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class InfoModalWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Text text;

  private InfoModalWindowBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull Text text) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoModalWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoModalWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit that
    // parent without attaching the view; attaching happens on the next line instead, and then
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.info_modal_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoModalWindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being searched for, so when a lookup breaks out of this block the
    // error below names the view that was not found. For example, if icon is found but text is
    // not, id is R.id.text at the exit.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      Text text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout; any other root type throws a
      // ClassCastException here.
      return new InfoModalWindowBinding((FrameLayout) rootView, icon, text);
    }
    // getResourceName turns the numeric id into its package:type/name form, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
