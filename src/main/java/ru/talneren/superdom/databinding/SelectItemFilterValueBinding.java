/*
 * Binds the select_item_filter_value layout to typed fields: a check box and a radio button, each
 * with its own container and title. inflate builds the tree and passes its root to bind, which
 * finds all six views by id in a fixed order and stops at the first one that is absent. The
 * binding itself neither shows nor hides either row; that is left to whoever holds the fields.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class SelectItemFilterValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout checkBoxContainer;

  @NonNull
  public final TextView checkBoxTitle;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final LinearLayout radioButtonContainer;

  @NonNull
  public final TextView radioButtonTitle;

  private SelectItemFilterValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull LinearLayout checkBoxContainer,
      @NonNull TextView checkBoxTitle, @NonNull RadioButton radioButton,
      @NonNull LinearLayout radioButtonContainer, @NonNull TextView radioButtonTitle) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.checkBoxContainer = checkBoxContainer;
    this.checkBoxTitle = checkBoxTitle;
    this.radioButton = radioButton;
    this.radioButtonContainer = radioButtonContainer;
    this.radioButtonTitle = radioButtonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectItemFilterValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectItemFilterValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, reaches bind; attaching is
    // done separately. A null parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.select_item_filter_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectItemFilterValueBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookups run in declaration order, so when several views are missing only the first one
    // is reported. For example, if checkBox is present but both checkBoxTitle and radioButton are
    // absent, id still holds R.id.checkBoxTitle at the break, and that name goes into the message.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.checkBoxContainer;
      LinearLayout checkBoxContainer = rootView.findViewById(id);
      if (checkBoxContainer == null) {
        break missingId;
      }

      id = R.id.checkBoxTitle;
      TextView checkBoxTitle = rootView.findViewById(id);
      if (checkBoxTitle == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.radioButtonContainer;
      LinearLayout radioButtonContainer = rootView.findViewById(id);
      if (radioButtonContainer == null) {
        break missingId;
      }

      id = R.id.radioButtonTitle;
      TextView radioButtonTitle = rootView.findViewById(id);
      if (radioButtonTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root class throws ClassCastException
      // before an instance exists.
      return new SelectItemFilterValueBinding((ConstraintLayout) rootView, checkBox,
          checkBoxContainer, checkBoxTitle, radioButton, radioButtonContainer, radioButtonTitle);
    }
    // getResourceName turns the int id back into its package:type/entry name so that the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
