/*
 * Binds the select_dialog_item layout to typed fields. inflate builds the tree and passes its root
 * to bind, where the title text view is the only view that must be found by id. The root is
 * exposed twice, through getRoot and through the lay field.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class SelectDialogItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final TextView title;

  private SelectDialogItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout lay,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.lay = lay;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root and not the parent, which
    // bind needs. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.select_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDialogItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // lay is the root view itself and is not looked up by id, so lay and getRoot() return the
      // same object. This cast cannot break out of the block, so id has no value yet at this
      // point.
      RelativeLayout lay = (RelativeLayout) rootView;

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new SelectDialogItemBinding((RelativeLayout) rootView, lay, title);
    }
    // The title lookup is the only one that can reach this point, so the message here always names
    // the title id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
