/*
 * Binds the info_section_vertical_layout layout: a LinearLayout root whose child views are looked
 * up by id and kept in public final fields. These include several ConstraintLayout containers,
 * text and image views, a MaterialSpinner, and two included layouts exposed as their own binding
 * objects. Callers get an instance from an inflate overload, which inflates the layout and then
 * calls bind, or by calling bind directly on an existing root. bind needs every listed id to be
 * present and fails on the first one it cannot find, so no field of a returned instance is null.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;

import ru.talneren.superdom.R;

public final class InfoSectionVerticalLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView button;

  @NonNull
  public final ConstraintLayout buttonTypeContainer;

  @NonNull
  public final TextView hightLightedInfoText;

  @NonNull
  public final ImageView hintButton;

  @NonNull
  public final ImageView icArrowRight;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final ConstraintLayout infoTypeContainer;

  /**
   * This field is the binding for the view that carries R.id.mortgageApplication, not the raw
   * view, so its own children can be reached through it.
   */
  @NonNull
  public final MortgageApplicationItemBinding mortgageApplication;

  /**
   * Like mortgageApplication, this holds the binding built from the view with
   * R.id.mortgageCalculatorButton instead of the view itself.
   */
  @NonNull
  public final MortgageCalculatorButtonLayoutBinding mortgageCalculatorButton;

  @NonNull
  public final ConstraintLayout selectTypeContainer;

  /**
   * Typed as a plain View because the separator is only found by id and not cast to a narrower
   * widget type.
   */
  @NonNull
  public final View separator;

  /**
   * A third-party spinner widget, found by id and assigned with no extra checks.
   */
  @NonNull
  public final MaterialSpinner spinner;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ImageView statusRoundIcon;

  @NonNull
  public final ConstraintLayout stringTypeContainer;

  @NonNull
  public final TextView subTitleInfo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleButton;

  @NonNull
  public final TextView titleSelect;

  @NonNull
  public final TextView valueString;

  @NonNull
  public final TextView valueStringButton;

  private InfoSectionVerticalLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView button, @NonNull ConstraintLayout buttonTypeContainer,
      @NonNull TextView hightLightedInfoText, @NonNull ImageView hintButton,
      @NonNull ImageView icArrowRight, @NonNull TextView infoTitle,
      @NonNull ConstraintLayout infoTypeContainer,
      @NonNull MortgageApplicationItemBinding mortgageApplication,
      @NonNull MortgageCalculatorButtonLayoutBinding mortgageCalculatorButton,
      @NonNull ConstraintLayout selectTypeContainer, @NonNull View separator,
      @NonNull MaterialSpinner spinner, @NonNull ImageView statusIcon,
      @NonNull ImageView statusRoundIcon, @NonNull ConstraintLayout stringTypeContainer,
      @NonNull TextView subTitleInfo, @NonNull TextView title, @NonNull TextView titleButton,
      @NonNull TextView titleSelect, @NonNull TextView valueString,
      @NonNull TextView valueStringButton) {
    this.rootView = rootView;
    this.button = button;
    this.buttonTypeContainer = buttonTypeContainer;
    this.hightLightedInfoText = hightLightedInfoText;
    this.hintButton = hintButton;
    this.icArrowRight = icArrowRight;
    this.infoTitle = infoTitle;
    this.infoTypeContainer = infoTypeContainer;
    this.mortgageApplication = mortgageApplication;
    this.mortgageCalculatorButton = mortgageCalculatorButton;
    this.selectTypeContainer = selectTypeContainer;
    this.separator = separator;
    this.spinner = spinner;
    this.statusIcon = statusIcon;
    this.statusRoundIcon = statusRoundIcon;
    this.stringTypeContainer = stringTypeContainer;
    this.subTitleInfo = subTitleInfo;
    this.title = title;
    this.titleButton = titleButton;
    this.titleSelect = titleSelect;
    this.valueString = valueString;
    this.valueStringButton = valueStringButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoSectionVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoSectionVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params of the right type; the
    // view is attached by hand on the next line, and only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.info_section_vertical_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoSectionVerticalLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id and then breaks out of this block on a null result, so
    // the throw after the block always reports the first view that is missing. The lookups run in
    // the order the fields are declared; for example, if button and buttonTypeContainer are found
    // but hightLightedInfoText is not, the exception names hightLightedInfoText, and the later ids
    // are never checked.
    missingId: {
      id = R.id.button;
      ImageView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonTypeContainer;
      ConstraintLayout buttonTypeContainer = rootView.findViewById(id);
      if (buttonTypeContainer == null) {
        break missingId;
      }

      id = R.id.hightLightedInfoText;
      TextView hightLightedInfoText = rootView.findViewById(id);
      if (hightLightedInfoText == null) {
        break missingId;
      }

      id = R.id.hintButton;
      ImageView hintButton = rootView.findViewById(id);
      if (hintButton == null) {
        break missingId;
      }

      id = R.id.icArrowRight;
      ImageView icArrowRight = rootView.findViewById(id);
      if (icArrowRight == null) {
        break missingId;
      }

      id = R.id.infoTitle;
      TextView infoTitle = rootView.findViewById(id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.infoTypeContainer;
      ConstraintLayout infoTypeContainer = rootView.findViewById(id);
      if (infoTypeContainer == null) {
        break missingId;
      }

      id = R.id.mortgageApplication;
      View mortgageApplication = rootView.findViewById(id);
      if (mortgageApplication == null) {
        break missingId;
      }
      // The found view is passed to MortgageApplicationItemBinding.bind, and that binding is what
      // goes into the constructor. Any exception it throws for the included layout's own children
      // reaches the caller of this method.
      MortgageApplicationItemBinding binding_mortgageApplication = MortgageApplicationItemBinding.bind(mortgageApplication);

      id = R.id.mortgageCalculatorButton;
      View mortgageCalculatorButton = rootView.findViewById(id);
      if (mortgageCalculatorButton == null) {
        break missingId;
      }
      // Same handling as mortgageApplication: the included root is turned into its own binding
      // before it is stored.
      MortgageCalculatorButtonLayoutBinding binding_mortgageCalculatorButton = MortgageCalculatorButtonLayoutBinding.bind(mortgageCalculatorButton);

      id = R.id.selectTypeContainer;
      ConstraintLayout selectTypeContainer = rootView.findViewById(id);
      if (selectTypeContainer == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.spinner;
      MaterialSpinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = rootView.findViewById(id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.statusRoundIcon;
      ImageView statusRoundIcon = rootView.findViewById(id);
      if (statusRoundIcon == null) {
        break missingId;
      }

      id = R.id.stringTypeContainer;
      ConstraintLayout stringTypeContainer = rootView.findViewById(id);
      if (stringTypeContainer == null) {
        break missingId;
      }

      id = R.id.subTitleInfo;
      TextView subTitleInfo = rootView.findViewById(id);
      if (subTitleInfo == null) {
        break missingId;
      }

      // The title id is read from butterknife's R class instead of the app's own R class.
      // findViewById compares only the int value, so this lookup succeeds only if the layout's
      // title view has that value.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleButton;
      TextView titleButton = rootView.findViewById(id);
      if (titleButton == null) {
        break missingId;
      }

      id = R.id.titleSelect;
      TextView titleSelect = rootView.findViewById(id);
      if (titleSelect == null) {
        break missingId;
      }

      id = R.id.valueString;
      TextView valueString = rootView.findViewById(id);
      if (valueString == null) {
        break missingId;
      }

      id = R.id.valueStringButton;
      TextView valueStringButton = rootView.findViewById(id);
      if (valueStringButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup has passed, so a root of the
      // wrong type throws a ClassCastException here rather than the missing-view exception.
      return new InfoSectionVerticalLayoutBinding((LinearLayout) rootView, button,
          buttonTypeContainer, hightLightedInfoText, hintButton, icArrowRight, infoTitle,
          infoTypeContainer, binding_mortgageApplication, binding_mortgageCalculatorButton,
          selectTypeContainer, separator, spinner, statusIcon, statusRoundIcon,
          stringTypeContainer, subTitleInfo, title, titleButton, titleSelect, valueString,
          valueStringButton);
    }
    // Reached only through a break, so id is the id of the lookup that returned null.
    // getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
