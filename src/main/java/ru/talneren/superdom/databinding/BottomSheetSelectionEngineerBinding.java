/*
 * Wraps the bottom_sheet_selection_engineer layout. The static inflate overloads build the view
 * tree and pass its root to bind. bind looks up six child views by id and stops at the first one
 * that is absent; otherwise it stores all six with the root card in final public fields. The
 * binding holds no other state: callers read the fields directly and use getRoot to place the tree
 * in a window or parent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.radio_button.RadioButton;
import ru.talneren.superdom.presentation.widget.design_system.radio_button.RadioButtonItem;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class BottomSheetSelectionEngineerBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot. bind casts it to CardView, so the
   * layout root must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final RadioButtonItem anyRadioButtonItem;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView pillImageView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final InfoItem titleInfoItem;

  private BottomSheetSelectionEngineerBinding(@NonNull CardView rootView,
      @NonNull Button actionButton, @NonNull RadioButtonItem anyRadioButtonItem,
      @NonNull View divider, @NonNull ImageView pillImageView, @NonNull RadioButton radioButton,
      @NonNull InfoItem titleInfoItem) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.anyRadioButtonItem = anyRadioButtonItem;
    this.divider = divider;
    this.pillImageView = pillImageView;
    this.radioButton = radioButton;
    this.titleInfoItem = titleInfoItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectionEngineerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_ attributes have no parent from
    // which to build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectionEngineerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent only supplies layout params, and the view is added
    // by hand below, so attachToParent true with a null parent fails with a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_selection_engineer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectionEngineerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actionButton;
      Button actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.anyRadioButtonItem;
      RadioButtonItem anyRadioButtonItem = rootView.findViewById(id);
      if (anyRadioButtonItem == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.pillImageView;
      ImageView pillImageView = rootView.findViewById(id);
      if (pillImageView == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.titleInfoItem;
      InfoItem titleInfoItem = rootView.findViewById(id);
      if (titleInfoItem == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. A root that is not a CardView throws
      // ClassCastException here.
      return new BottomSheetSelectionEngineerBinding((CardView) rootView, actionButton,
          anyRadioButtonItem, divider, pillImageView, radioButton, titleInfoItem);
    }
    // id still holds the last value assigned before the break, so the message names the missing
    // view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
