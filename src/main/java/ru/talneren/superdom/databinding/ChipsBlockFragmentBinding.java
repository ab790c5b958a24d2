/*
 * Binds the chips_block_fragment screen layout, whose root is a LinearLayout, to typed fields.
 * These are a check box, a ChipsBlock, a back button image, a title text, a RadioButton container
 * and two RadioButtonItem entries. bind looks up the seven children one at a time in a fixed
 * order, and the first missing one stops the search and is reported by name. inflate only creates
 * the tree and delegates to bind, so the same checks apply whether the view comes from inflation
 * or from an existing hierarchy.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.chips_block.ChipsBlock;
import ru.talneren.superdom.presentation.widget.design_system.radio_button.RadioButton;
import ru.talneren.superdom.presentation.widget.design_system.radio_button.RadioButtonItem;

public final class ChipsBlockFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox addDisabledCheckbox;

  @NonNull
  public final ChipsBlock chipsBlock;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RadioButton radioButtonContainer;

  @NonNull
  public final RadioButtonItem radioButtonPrimary;

  @NonNull
  public final RadioButtonItem radioButtonSecondary;

  private ChipsBlockFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox addDisabledCheckbox, @NonNull ChipsBlock chipsBlock,
      @NonNull ImageView goBackButton, @NonNull TextView pageTitle,
      @NonNull RadioButton radioButtonContainer, @NonNull RadioButtonItem radioButtonPrimary,
      @NonNull RadioButtonItem radioButtonSecondary) {
    this.rootView = rootView;
    this.addDisabledCheckbox = addDisabledCheckbox;
    this.chipsBlock = chipsBlock;
    this.goBackButton = goBackButton;
    this.pageTitle = pageTitle;
    this.radioButtonContainer = radioButtonContainer;
    this.radioButtonPrimary = radioButtonPrimary;
    this.radioButtonSecondary = radioButtonSecondary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipsBlockFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipsBlockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; the view is added by hand below when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.chips_block_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipsBlockFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The order of the checks decides which id is reported. If both pageTitle and
    // radioButtonPrimary are absent, the search stops at pageTitle and the message names only it,
    // because id was last set to R.id.pageTitle.
    missingId: {
      id = R.id.addDisabledCheckbox;
      CheckBox addDisabledCheckbox = rootView.findViewById(id);
      if (addDisabledCheckbox == null) {
        break missingId;
      }

      id = R.id.chipsBlock;
      // findViewById is generic, so the result is cast to the declared widget type on assignment.
      // A view with this id but of another class throws ClassCastException instead of being
      // treated as missing.
      ChipsBlock chipsBlock = rootView.findViewById(id);
      if (chipsBlock == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.radioButtonContainer;
      RadioButton radioButtonContainer = rootView.findViewById(id);
      if (radioButtonContainer == null) {
        break missingId;
      }

      id = R.id.radioButtonPrimary;
      RadioButtonItem radioButtonPrimary = rootView.findViewById(id);
      if (radioButtonPrimary == null) {
        break missingId;
      }

      id = R.id.radioButtonSecondary;
      RadioButtonItem radioButtonSecondary = rootView.findViewById(id);
      if (radioButtonSecondary == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a missing child is reported
      // before a root of the wrong type is detected.
      return new ChipsBlockFragmentBinding((LinearLayout) rootView, addDisabledCheckbox, chipsBlock,
          goBackButton, pageTitle, radioButtonContainer, radioButtonPrimary, radioButtonSecondary);
    }
    // id always holds the id of the lookup that returned null, since each id is assigned just
    // before its own check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
