/*
 * Binds the bottom edit-text dialog layout to fields for its title, subtitle, text field and save
 * button, and for the clearButton and closeButtonImageView images, under a LinearLayout root.
 * inflate builds the layout and passes its root to bind. bind looks up the six views by id in a
 * fixed order. It either returns a binding with all of them set or throws, naming the first one
 * missing.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/**
 * Typed references to R.layout.bottom_edit_text_dialog.
 */
@SuppressWarnings("unused")
public final class BottomEditTextDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView closeButtonImageView;

  @NonNull
  public final EditText editTextDialog;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Private: bind is the only caller, and it calls only after every lookup has succeeded, so no
   * field is null.
   */
  private BottomEditTextDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearButton,
      @NonNull ImageView closeButtonImageView, @NonNull EditText editTextDialog,
      @NonNull Button saveButton, @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.closeButtonImageView = closeButtonImageView;
    this.editTextDialog = editTextDialog;
    this.saveButton = saveButton;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout attributes are not turned into layout params, so the
   * caller supplies them when adding the view.
   */
  @NonNull
  public static BottomEditTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomEditTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does so only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.bottom_edit_text_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomEditTextDialogBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup keeps the failed id available after the break.
    missingId: {
      id = R.id.clearButton;
      ImageView clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.closeButtonImageView;
      ImageView closeButtonImageView = rootView.findViewById(id);
      if (closeButtonImageView == null) {
        break missingId;
      }

      id = R.id.editTextDialog;
      EditText editTextDialog = rootView.findViewById(id);
      if (editTextDialog == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, throwing ClassCastException if the layout's root is
      // another type.
      return new BottomEditTextDialogBinding((LinearLayout) rootView, clearButton,
          closeButtonImageView, editTextDialog, saveButton, subTitle, title);
    }
    // getResourceName gives the id's package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
