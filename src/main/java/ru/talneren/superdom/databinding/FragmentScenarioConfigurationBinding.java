/*
 * Binds the scenario configuration screen: a RelativeLayout root with 33 child references, one of
 * which is an included status layout wrapped in a StatusLayoutBinding. inflate inflates the
 * layout, optionally adds it to a parent, and hands the root to bind. bind looks up each child in
 * field order, resolving most IDs through this package's R and five through the ru.talneren.domus
 * R class. It returns an instance only if every lookup succeeds; otherwise it throws with the
 * resource name of the first missing ID.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView;
import ru.talneren.superdom.presentation.widget.smarthome.day_picker.MaterialDayPicker;

public final class FragmentScenarioConfigurationBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view bind received, after the RelativeLayout cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addBtnImage;

  @NonNull
  public final CardView addIconBtn;

  @NonNull
  public final RelativeLayout baseConfigurationContainer;

  @NonNull
  public final CardView clearScenarioNameBtn;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final MaterialDayPicker dayPicker;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final CustomCardView firstParentBtn;

  @NonNull
  public final RadioButton firstParentBtnRadio;

  @NonNull
  public final TextView firstParentBtnTxt;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final LinearLayout headButtonContainer;

  @NonNull
  public final CustomSwitchView isRepeatableSwitch;

  @NonNull
  public final CustomButton nextButton;

  @NonNull
  public final ConstraintLayout pageHead;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RadioGroup parentButtonContainer;

  @NonNull
  public final ImageView questionBtn;

  @NonNull
  public final LinearLayout repeatableConfigurationContainer;

  @NonNull
  public final LinearLayout scenarioIconContainer;

  @NonNull
  public final LinearLayout scenarioNameContainer;

  @NonNull
  public final EditText scenarioNameEditor;

  @NonNull
  public final LinearLayout scenarioParentContainer;

  @NonNull
  public final CustomCardView secondParentBtn;

  @NonNull
  public final RadioButton secondParentBtnRadio;

  @NonNull
  public final TextView secondParentBtnTxt;

  @NonNull
  public final RelativeLayout setTimeContainer;

  @NonNull
  public final View shadow;

  /**
   * Held as a nested binding built from the view with ID statusLayout, not as a View, so the
   * include's children are read through this object.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final CardView timePicker;

  @NonNull
  public final TextView tvRepeatableTime;

  @NonNull
  public final TextView userAddress;

  /**
   * Private, and called only from bind, so every field of an instance comes from a successful
   * lookup. Parameters follow the same alphabetical order that bind passes them in.
   */
  private FragmentScenarioConfigurationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addBtnImage, @NonNull CardView addIconBtn,
      @NonNull RelativeLayout baseConfigurationContainer, @NonNull CardView clearScenarioNameBtn,
      @NonNull RelativeLayout contentLayout, @NonNull MaterialDayPicker dayPicker,
      @NonNull ImageView deleteBtn, @NonNull CustomCardView firstParentBtn,
      @NonNull RadioButton firstParentBtnRadio, @NonNull TextView firstParentBtnTxt,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView goBackButton,
      @NonNull LinearLayout headButtonContainer, @NonNull CustomSwitchView isRepeatableSwitch,
      @NonNull CustomButton nextButton, @NonNull ConstraintLayout pageHead,
      @NonNull TextView pageTitle, @NonNull RadioGroup parentButtonContainer,
      @NonNull ImageView questionBtn, @NonNull LinearLayout repeatableConfigurationContainer,
      @NonNull LinearLayout scenarioIconContainer, @NonNull LinearLayout scenarioNameContainer,
      @NonNull EditText scenarioNameEditor, @NonNull LinearLayout scenarioParentContainer,
      @NonNull CustomCardView secondParentBtn, @NonNull RadioButton secondParentBtnRadio,
      @NonNull TextView secondParentBtnTxt, @NonNull RelativeLayout setTimeContainer,
      @NonNull View shadow, @NonNull StatusLayoutBinding statusLayout,
      @NonNull CardView timePicker, @NonNull TextView tvRepeatableTime,
      @NonNull TextView userAddress) {
    this.rootView = rootView;
    this.addBtnImage = addBtnImage;
    this.addIconBtn = addIconBtn;
    this.baseConfigurationContainer = baseConfigurationContainer;
    this.clearScenarioNameBtn = clearScenarioNameBtn;
    this.contentLayout = contentLayout;
    this.dayPicker = dayPicker;
    this.deleteBtn = deleteBtn;
    this.firstParentBtn = firstParentBtn;
    this.firstParentBtnRadio = firstParentBtnRadio;
    this.firstParentBtnTxt = firstParentBtnTxt;
    this.fragmentContainer = fragmentContainer;
    this.goBackButton = goBackButton;
    this.headButtonContainer = headButtonContainer;
    this.isRepeatableSwitch = isRepeatableSwitch;
    this.nextButton = nextButton;
    this.pageHead = pageHead;
    this.pageTitle = pageTitle;
    this.parentButtonContainer = parentButtonContainer;
    this.questionBtn = questionBtn;
    this.repeatableConfigurationContainer = repeatableConfigurationContainer;
    this.scenarioIconContainer = scenarioIconContainer;
    this.scenarioNameContainer = scenarioNameContainer;
    this.scenarioNameEditor = scenarioNameEditor;
    this.scenarioParentContainer = scenarioParentContainer;
    this.secondParentBtn = secondParentBtn;
    this.secondParentBtnRadio = secondParentBtnRadio;
    this.secondParentBtnTxt = secondParentBtnTxt;
    this.setTimeContainer = setTimeContainer;
    this.shadow = shadow;
    this.statusLayout = statusLayout;
    this.timePicker = timePicker;
    this.tvRepeatableTime = tvRepeatableTime;
    this.userAddress = userAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScenarioConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScenarioConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root, because with true LayoutInflater returns
    // the parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_scenario_configuration, parent, false);
    if (attachToParent) {
      // The root is added before bind runs. If bind then throws, the view stays attached to the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScenarioConfigurationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported by name.
    int id;
    // Checks run in field order and stop at the first miss. For example, if deleteBtn and
    // userAddress are both absent, only deleteBtn is reported, because it is checked first.
    missingId: {
      id = R.id.addBtnImage;
      // findViewById searches rootView and its descendants. If an ID occurs more than once in the
      // layout, only one of those views is returned.
      ImageView addBtnImage = rootView.findViewById(id);
      if (addBtnImage == null) {
        break missingId;
      }

      id = R.id.addIconBtn;
      CardView addIconBtn = rootView.findViewById(id);
      if (addIconBtn == null) {
        break missingId;
      }

      id = R.id.baseConfigurationContainer;
      RelativeLayout baseConfigurationContainer = rootView.findViewById(id);
      if (baseConfigurationContainer == null) {
        break missingId;
      }

      id = R.id.clearScenarioNameBtn;
      CardView clearScenarioNameBtn = rootView.findViewById(id);
      if (clearScenarioNameBtn == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dayPicker;
      // If the view with this ID is not a MaterialDayPicker, the generic assignment throws
      // ClassCastException rather than producing null.
      MaterialDayPicker dayPicker = rootView.findViewById(id);
      if (dayPicker == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      ImageView deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      // This ID comes from the ru.talneren.domus R class rather than this package's R, so the
      // layout must use the ID defined there or the lookup returns null.
      id = ru.talneren.domus.R.id.firstParentBtn;
      CustomCardView firstParentBtn = rootView.findViewById(id);
      if (firstParentBtn == null) {
        break missingId;
      }

      // Also taken from the ru.talneren.domus R class; a same-named ID in this package's R would
      // be a different integer and would not match.
      id = ru.talneren.domus.R.id.firstParentBtnRadio;
      RadioButton firstParentBtnRadio = rootView.findViewById(id);
      if (firstParentBtnRadio == null) {
        break missingId;
      }

      // Unlike the button and radio beside it, this label is looked up through this package's R.
      id = R.id.firstParentBtnTxt;
      TextView firstParentBtnTxt = rootView.findViewById(id);
      if (firstParentBtnTxt == null) {
        break missingId;
      }

      // Resolved through the ru.talneren.domus R class like the parent button IDs.
      id = ru.talneren.domus.R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.headButtonContainer;
      LinearLayout headButtonContainer = rootView.findViewById(id);
      if (headButtonContainer == null) {
        break missingId;
      }

      id = R.id.isRepeatableSwitch;
      CustomSwitchView isRepeatableSwitch = rootView.findViewById(id);
      if (isRepeatableSwitch == null) {
        break missingId;
      }

      id = R.id.nextButton;
      CustomButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.pageHead;
      ConstraintLayout pageHead = rootView.findViewById(id);
      if (pageHead == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.parentButtonContainer;
      RadioGroup parentButtonContainer = rootView.findViewById(id);
      if (parentButtonContainer == null) {
        break missingId;
      }

      id = R.id.questionBtn;
      ImageView questionBtn = rootView.findViewById(id);
      if (questionBtn == null) {
        break missingId;
      }

      id = R.id.repeatableConfigurationContainer;
      LinearLayout repeatableConfigurationContainer = rootView.findViewById(id);
      if (repeatableConfigurationContainer == null) {
        break missingId;
      }

      id = R.id.scenarioIconContainer;
      LinearLayout scenarioIconContainer = rootView.findViewById(id);
      if (scenarioIconContainer == null) {
        break missingId;
      }

      id = R.id.scenarioNameContainer;
      LinearLayout scenarioNameContainer = rootView.findViewById(id);
      if (scenarioNameContainer == null) {
        break missingId;
      }

      id = R.id.scenarioNameEditor;
      EditText scenarioNameEditor = rootView.findViewById(id);
      if (scenarioNameEditor == null) {
        break missingId;
      }

      id = R.id.scenarioParentContainer;
      LinearLayout scenarioParentContainer = rootView.findViewById(id);
      if (scenarioParentContainer == null) {
        break missingId;
      }

      // The second parent button pair is resolved through the ru.talneren.domus R class, mirroring
      // the first pair.
      id = ru.talneren.domus.R.id.secondParentBtn;
      CustomCardView secondParentBtn = rootView.findViewById(id);
      if (secondParentBtn == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.secondParentBtnRadio;
      RadioButton secondParentBtnRadio = rootView.findViewById(id);
      if (secondParentBtnRadio == null) {
        break missingId;
      }

      // As with the first label, this text view uses this package's R, while its button and radio
      // use the other R class.
      id = R.id.secondParentBtnTxt;
      TextView secondParentBtnTxt = rootView.findViewById(id);
      if (secondParentBtnTxt == null) {
        break missingId;
      }

      id = R.id.setTimeContainer;
      RelativeLayout setTimeContainer = rootView.findViewById(id);
      if (setTimeContainer == null) {
        break missingId;
      }

      // Declared as a plain View, so a view of any class with this ID satisfies the lookup.
      id = R.id.shadow;
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Kept as a plain View because it is only handed to StatusLayoutBinding.bind, not stored
      // directly.
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // The nested bind runs before timePicker, tvRepeatableTime and userAddress are checked. A
      // failure inside it therefore surfaces ahead of any of those being missing, and it is not
      // caught here.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      // id is reassigned before each lookup, so after the nested bind it again names the view
      // currently being checked.
      id = R.id.timePicker;
      CardView timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.tvRepeatableTime;
      TextView tvRepeatableTime = rootView.findViewById(id);
      if (tvRepeatableTime == null) {
        break missingId;
      }

      id = R.id.userAddress;
      TextView userAddress = rootView.findViewById(id);
      if (userAddress == null) {
        break missingId;
      }

      // Many arguments share a type, such as several ImageView, LinearLayout and TextView values.
      // Swapping two of the same type still compiles but fills the wrong fields, so this order
      // must match the constructor's. The root must be a RelativeLayout, or the cast throws.
      return new FragmentScenarioConfigurationBinding((RelativeLayout) rootView, addBtnImage,
          addIconBtn, baseConfigurationContainer, clearScenarioNameBtn, contentLayout, dayPicker,
          deleteBtn, firstParentBtn, firstParentBtnRadio, firstParentBtnTxt, fragmentContainer,
          goBackButton, headButtonContainer, isRepeatableSwitch, nextButton, pageHead, pageTitle,
          parentButtonContainer, questionBtn, repeatableConfigurationContainer,
          scenarioIconContainer, scenarioNameContainer, scenarioNameEditor, scenarioParentContainer,
          secondParentBtn, secondParentBtnRadio, secondParentBtnTxt, setTimeContainer, shadow,
          binding_statusLayout, timePicker, tvRepeatableTime, userAddress);
    }
    // Because each assignment to id precedes its lookup, id holds exactly the ID that failed. For
    // example, a missing setTimeContainer leaves id equal to R.id.setTimeContainer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than by returning null, so
    // callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
