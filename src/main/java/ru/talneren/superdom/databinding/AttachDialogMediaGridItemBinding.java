/*
 * Wraps a layout whose root is a MediaGrid and looks up no child views, so the binding exposes
 * only that root through getRoot. inflate builds the attach_dialog_media_grid_item layout and
 * hands it to bind, which checks for null and casts.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zhihu.matisse.internal.ui.widget.MediaGrid;

import ru.talneren.superdom.R;

public final class AttachDialogMediaGridItemBinding implements ViewBinding {
  @NonNull
  private final MediaGrid rootView;

  private AttachDialogMediaGridItemBinding(@NonNull MediaGrid rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MediaGrid getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachDialogMediaGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachDialogMediaGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attach_dialog_media_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachDialogMediaGridItemBinding bind(@NonNull View rootView) {
    // A null view fails here with a message naming the parameter. A non-null view that is not a
    // MediaGrid instead fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AttachDialogMediaGridItemBinding((MediaGrid) rootView);
  }
}
