/*
 * Gives typed access to the views of the checkbox fragment layout, whose root is a LinearLayout.
 * It holds the app's own design-system CheckBox, a title EditText and three Switches. Both inflate
 * overloads read checkbox_fragment and pass the root to bind. bind finds each view by id in field
 * order and throws a NullPointerException naming the first one absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.check_box.CheckBox;

public final class CheckboxFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the app's design-system CheckBox, not android.widget.CheckBox. The view with this id
   * must be that class, or the cast in bind fails.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final Switch enabledSwitch;

  @NonNull
  public final Switch errorSwitch;

  @NonNull
  public final Switch linkSwitch;

  /**
   * Private, so a binding exists only after bind has found all five views.
   */
  private CheckboxFragmentBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull EditText editTitle, @NonNull Switch enabledSwitch, @NonNull Switch errorSwitch,
      @NonNull Switch linkSwitch) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.editTitle = editTitle;
    this.enabledSwitch = enabledSwitch;
    this.errorSwitch = errorSwitch;
    this.linkSwitch = linkSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it is neither attached nor given layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckboxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; a non-null parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.checkbox_fragment, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckboxFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks out with id set to that view. Because lookups follow field order, a
    // layout missing both editTitle and linkSwitch reports editTitle.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = (CheckBox) rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // editTitle and errorSwitch use ids from the ru.talneren.domus R class, while the other
      // views use this package's R.
      id = ru.talneren.domus.R.id.editTitle;
      EditText editTitle = (EditText) rootView.findViewById(id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.enabledSwitch;
      Switch enabledSwitch = (Switch) rootView.findViewById(id);
      if (enabledSwitch == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.errorSwitch;
      Switch errorSwitch = (Switch) rootView.findViewById(id);
      if (errorSwitch == null) {
        break missingId;
      }

      id = R.id.linkSwitch;
      Switch linkSwitch = (Switch) rootView.findViewById(id);
      if (linkSwitch == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout.
      return new CheckboxFragmentBinding((LinearLayout) rootView, checkBox, editTitle,
          enabledSwitch, errorSwitch, linkSwitch);
    }
    // The package part of the resource name shows whether the missing id came from this package's
    // R or the domus R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
