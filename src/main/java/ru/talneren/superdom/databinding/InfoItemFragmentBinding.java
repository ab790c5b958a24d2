/*
 * Binds the info_item_fragment layout, a LinearLayout root with thirteen views inside it: four
 * Switches, two EditTexts, a TextView label, an InfoItem, a RadioButton, two RadioButtonItems and
 * two MaterialSpinners. Both inflate overloads end in bind. bind looks up all thirteen by id, in
 * the same order as the fields, and stops at the first one absent, throwing an exception that
 * names its id. bind attaches no listeners and sets no values; it only collects references, so the
 * binding holds no state beyond them.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.radio_button.RadioButton;
import ru.talneren.superdom.presentation.widget.design_system.radio_button.RadioButtonItem;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class InfoItemFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The framework android.widget.Switch, not the AndroidX SwitchCompat. The layout must put a view
   * of this type under R.id.changeColorSwitch, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Switch changeColorSwitch;

  @NonNull
  public final EditText editRightText;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final Switch iconColorSwitch;

  @NonNull
  public final TextView iconSizeLabel;

  @NonNull
  public final Switch iconSwitch;

  @NonNull
  public final InfoItem infoItem;

  /**
   * Of the project's RadioButton type from its design-system package, not
   * android.widget.RadioButton. rbBigIcon and rbSmallIcon are each found from the root by their
   * own ids, so bind does not require them to sit inside this view.
   */
  @NonNull
  public final RadioButton radioButtonGroup;

  @NonNull
  public final RadioButtonItem rbBigIcon;

  @NonNull
  public final RadioButtonItem rbSmallIcon;

  /**
   * Each MaterialSpinner field is only a reference; bind gives it no items and no selection.
   */
  @NonNull
  public final MaterialSpinner rightTextSpinnerStyle;

  @NonNull
  public final Switch rightTextSwitch;

  @NonNull
  public final MaterialSpinner titleSpinnerStyle;

  private InfoItemFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Switch changeColorSwitch, @NonNull EditText editRightText,
      @NonNull EditText editTitle, @NonNull Switch iconColorSwitch,
      @NonNull TextView iconSizeLabel, @NonNull Switch iconSwitch, @NonNull InfoItem infoItem,
      @NonNull RadioButton radioButtonGroup, @NonNull RadioButtonItem rbBigIcon,
      @NonNull RadioButtonItem rbSmallIcon, @NonNull MaterialSpinner rightTextSpinnerStyle,
      @NonNull Switch rightTextSwitch, @NonNull MaterialSpinner titleSpinnerStyle) {
    this.rootView = rootView;
    this.changeColorSwitch = changeColorSwitch;
    this.editRightText = editRightText;
    this.editTitle = editTitle;
    this.iconColorSwitch = iconColorSwitch;
    this.iconSizeLabel = iconSizeLabel;
    this.iconSwitch = iconSwitch;
    this.infoItem = infoItem;
    this.radioButtonGroup = radioButtonGroup;
    this.rbBigIcon = rbBigIcon;
    this.rbSmallIcon = rbSmallIcon;
    this.rightTextSpinnerStyle = rightTextSpinnerStyle;
    this.rightTextSwitch = rightTextSwitch;
    this.titleSpinnerStyle = titleSpinnerStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Example: inflate(inflater, container, true) inflates against container to get layout
    // parameters, adds the root to container, then binds. inflate(inflater) reaches this line with
    // null and false and returns a root with no parent.
    View root = inflater.inflate(R.layout.info_item_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoItemFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.changeColorSwitch;
      Switch changeColorSwitch = rootView.findViewById(id);
      if (changeColorSwitch == null) {
        break missingId;
      }

      id = R.id.editRightText;
      EditText editRightText = rootView.findViewById(id);
      if (editRightText == null) {
        break missingId;
      }

      id = R.id.editTitle;
      EditText editTitle = rootView.findViewById(id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.iconColorSwitch;
      Switch iconColorSwitch = rootView.findViewById(id);
      if (iconColorSwitch == null) {
        break missingId;
      }

      id = R.id.iconSizeLabel;
      TextView iconSizeLabel = rootView.findViewById(id);
      if (iconSizeLabel == null) {
        break missingId;
      }

      id = R.id.iconSwitch;
      Switch iconSwitch = rootView.findViewById(id);
      if (iconSwitch == null) {
        break missingId;
      }

      // The InfoItem is matched by type as well as by id. If R.id.infoItem names a view of another
      // class, the assignment throws ClassCastException instead of reporting the view as missing.
      id = R.id.infoItem;
      InfoItem infoItem = rootView.findViewById(id);
      if (infoItem == null) {
        break missingId;
      }

      id = R.id.radioButtonGroup;
      RadioButton radioButtonGroup = rootView.findViewById(id);
      if (radioButtonGroup == null) {
        break missingId;
      }

      id = R.id.rbBigIcon;
      RadioButtonItem rbBigIcon = rootView.findViewById(id);
      if (rbBigIcon == null) {
        break missingId;
      }

      id = R.id.rbSmallIcon;
      RadioButtonItem rbSmallIcon = rootView.findViewById(id);
      if (rbSmallIcon == null) {
        break missingId;
      }

      id = R.id.rightTextSpinnerStyle;
      MaterialSpinner rightTextSpinnerStyle = rootView.findViewById(id);
      if (rightTextSpinnerStyle == null) {
        break missingId;
      }

      id = R.id.rightTextSwitch;
      Switch rightTextSwitch = rootView.findViewById(id);
      if (rightTextSwitch == null) {
        break missingId;
      }

      id = R.id.titleSpinnerStyle;
      MaterialSpinner titleSpinnerStyle = rootView.findViewById(id);
      if (titleSpinnerStyle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the root cast then requires a
      // LinearLayout.
      return new InfoItemFragmentBinding((LinearLayout) rootView, changeColorSwitch, editRightText,
          editTitle, iconColorSwitch, iconSizeLabel, iconSwitch, infoItem, radioButtonGroup,
          rbBigIcon, rbSmallIcon, rightTextSpinnerStyle, rightTextSwitch, titleSpinnerStyle);
    }
    // Example: if only titleSpinnerStyle is absent, the twelve lookups before it pass, id ends as
    // R.id.titleSpinnerStyle and the message names that id. A layout missing both editTitle and
    // infoItem reports only editTitle, since editTitle is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
