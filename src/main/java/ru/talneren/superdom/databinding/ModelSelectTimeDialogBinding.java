/*
 * Wraps an inflated model_select_time_dialog layout whose root is a RelativeLayout, exposing its
 * button row, cancel and OK buttons, line image and TimePicker as fields. Every inflate call
 * routes through bind, which resolves the five ids in order under the root. It constructs the
 * binding only when every lookup succeeds; the first miss ends in a NullPointerException carrying
 * that id's resource name.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ModelSelectTimeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonsLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageView line;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TimePicker timePicker;

  private ModelSelectTimeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonsLayout, @NonNull Button cancelButton, @NonNull ImageView line,
      @NonNull Button okButton, @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.cancelButton = cancelButton;
    this.line = line;
    this.okButton = okButton;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelSelectTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelSelectTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater; attaching is left to the addView call
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.model_select_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelSelectTimeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // buttonsLayout is checked before the buttons, so a layout lacking both the row and
      // cancelButton reports buttonsLayout.
      id = R.id.buttonsLayout;
      RelativeLayout buttonsLayout = rootView.findViewById(id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.timePicker;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      // Reached only with all five views found; the root must be a RelativeLayout for this cast to
      // pass.
      return new ModelSelectTimeDialogBinding((RelativeLayout) rootView, buttonsLayout, cancelButton,
          line, okButton, timePicker);
    }
    // getResourceName turns the saved numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
