/*
 * Gives typed access to the views of the row_fragment layout so callers need no lookups of their
 * own. Either inflate overload builds the view tree and hands its root to bind. bind finds ten
 * required children by id, in a fixed order, and stops at the first absent one, so only a fully
 * resolved set reaches the private constructor. The resulting object holds final, non-null
 * references and returns the layout's top view through getRoot.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class RowFragmentBinding implements ViewBinding {
  /**
   * The layout's top view; it stays private and is handed out only through getRoot, while the
   * child fields are public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Switch arrowSwitch;

  @NonNull
  public final Switch counterSwitch;

  @NonNull
  public final EditText editSubTitle;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final Switch iconSwitch;

  @NonNull
  public final Row rowItem;

  @NonNull
  public final CustomButton startButton;

  @NonNull
  public final CustomButton stopButton;

  @NonNull
  public final MaterialSpinner subtitleSpinnerStyle;

  @NonNull
  public final MaterialSpinner titleSpinnerStyle;

  /**
   * Private, so an instance exists only after bind has found every required view; it stores the
   * references as given.
   */
  private RowFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Switch arrowSwitch,
      @NonNull Switch counterSwitch, @NonNull EditText editSubTitle, @NonNull EditText editTitle,
      @NonNull Switch iconSwitch, @NonNull Row rowItem, @NonNull CustomButton startButton,
      @NonNull CustomButton stopButton, @NonNull MaterialSpinner subtitleSpinnerStyle,
      @NonNull MaterialSpinner titleSpinnerStyle) {
    this.rootView = rootView;
    this.arrowSwitch = arrowSwitch;
    this.counterSwitch = counterSwitch;
    this.editSubTitle = editSubTitle;
    this.editTitle = editTitle;
    this.iconSwitch = iconSwitch;
    this.rowItem = rowItem;
    this.startButton = startButton;
    this.stopButton = stopButton;
    this.subtitleSpinnerStyle = subtitleSpinnerStyle;
    this.titleSpinnerStyle = titleSpinnerStyle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own top view rather than
    // the parent, which bind needs; a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.row_fragment, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id goes into the error message.
    int id;
    missingId: {
      id = R.id.arrowSwitch;
      Switch arrowSwitch = rootView.findViewById(id);
      if (arrowSwitch == null) {
        break missingId;
      }

      id = R.id.counterSwitch;
      Switch counterSwitch = rootView.findViewById(id);
      if (counterSwitch == null) {
        break missingId;
      }

      id = R.id.editSubTitle;
      EditText editSubTitle = rootView.findViewById(id);
      if (editSubTitle == null) {
        break missingId;
      }

      // This id is read from ru.talneren.domus.R rather than the app's R, so the lookup depends on
      // that resource class resolving to the same id value used in the layout.
      id = ru.talneren.domus.R.id.editTitle;
      EditText editTitle = rootView.findViewById(id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.iconSwitch;
      Switch iconSwitch = rootView.findViewById(id);
      if (iconSwitch == null) {
        break missingId;
      }

      id = R.id.rowItem;
      Row rowItem = rootView.findViewById(id);
      if (rowItem == null) {
        break missingId;
      }

      id = R.id.startButton;
      CustomButton startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.stopButton;
      CustomButton stopButton = rootView.findViewById(id);
      if (stopButton == null) {
        break missingId;
      }

      id = R.id.subtitleSpinnerStyle;
      MaterialSpinner subtitleSpinnerStyle = rootView.findViewById(id);
      if (subtitleSpinnerStyle == null) {
        break missingId;
      }

      id = R.id.titleSpinnerStyle;
      MaterialSpinner titleSpinnerStyle = rootView.findViewById(id);
      if (titleSpinnerStyle == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type throws
      // ClassCastException, and only after all ten lookups have succeeded.
      return new RowFragmentBinding((ConstraintLayout) rootView, arrowSwitch, counterSwitch,
          editSubTitle, editTitle, iconSwitch, rowItem, startButton, stopButton,
          subtitleSpinnerStyle, titleSpinnerStyle);
    }
    // Turns the numeric id of the first missing view into its resource name. If, for example,
    // stopButton is absent, the search stops there and subtitleSpinnerStyle and titleSpinnerStyle
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, so bind never returns a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
