/*
 * Binds poster_button_item, a layout whose only view is a CustomButton that is both the root and
 * the posterButtonItem field. inflate creates it and optionally adds it to a parent. bind rejects
 * a null root, casts it to CustomButton and looks up no children.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class PosterButtonItemBinding implements ViewBinding {
  @NonNull
  private final CustomButton rootView;

  @NonNull
  public final CustomButton posterButtonItem;

  private PosterButtonItemBinding(@NonNull CustomButton rootView,
      @NonNull CustomButton posterButtonItem) {
    this.rootView = rootView;
    this.posterButtonItem = posterButtonItem;
  }

  @Override
  @NonNull
  public CustomButton getRoot() {
    // Same instance as posterButtonItem.
    return rootView;
  }

  @NonNull
  public static PosterButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView call below attaches the view when asked.
    View root = inflater.inflate(R.layout.poster_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterButtonItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    CustomButton posterButtonItem = (CustomButton) rootView;

    return new PosterButtonItemBinding((CustomButton) rootView, posterButtonItem);
  }
}
