/*
 * Binds the seven toggle buttons of the day_of_the_week_picker layout to typed fields under a
 * LinearLayout root. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each toggle in order, toggle_0 through toggle_6, and throws a NullPointerException
 * naming the first one it cannot find. Callers either inflate a fresh view or bind one already
 * inflated, and both paths give the same fully populated object whose fields are never null.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

@SuppressWarnings("ALL")
public final class DayOfTheWeekPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToggleButton toggle0;

  @NonNull
  public final ToggleButton toggle1;

  @NonNull
  public final ToggleButton toggle2;

  @NonNull
  public final ToggleButton toggle3;

  @NonNull
  public final ToggleButton toggle4;

  @NonNull
  public final ToggleButton toggle5;

  @NonNull
  public final ToggleButton toggle6;

  /**
   * Only bind calls this constructor, and only after every view has been found non-null, so all
   * fields point into the same tree under rootView.
   */
  private DayOfTheWeekPickerBinding(@NonNull LinearLayout rootView, @NonNull ToggleButton toggle0,
      @NonNull ToggleButton toggle1, @NonNull ToggleButton toggle2, @NonNull ToggleButton toggle3,
      @NonNull ToggleButton toggle4, @NonNull ToggleButton toggle5, @NonNull ToggleButton toggle6) {
    this.rootView = rootView;
    this.toggle0 = toggle0;
    this.toggle1 = toggle1;
    this.toggle2 = toggle2;
    this.toggle3 = toggle3;
    this.toggle4 = toggle4;
    this.toggle5 = toggle5;
    this.toggle6 = toggle6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayOfTheWeekPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayOfTheWeekPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while still
    // returning the inflated root rather than the parent. Attaching is then done by hand, and
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.day_of_the_week_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayOfTheWeekPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every lookup assigns id before its null check, so id is definitely assigned whenever a break
    // leaves the block, which is what lets the throw below name the missing view.
    missingId: {
      // These ids come from the ru.talneren.domus R class, not this package's, so the layout must
      // declare ids that resolve there.
      id = ru.talneren.domus.R.id.toggle_0;
      ToggleButton toggle0 = rootView.findViewById(ru.talneren.domus.R.id.toggle_0);
      if (toggle0 == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.toggle_1;
      ToggleButton toggle1 = rootView.findViewById(ru.talneren.domus.R.id.toggle_1);
      if (toggle1 == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.toggle_2;
      ToggleButton toggle2 = rootView.findViewById(ru.talneren.domus.R.id.toggle_2);
      if (toggle2 == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.toggle_3;
      ToggleButton toggle3 = rootView.findViewById(ru.talneren.domus.R.id.toggle_3);
      if (toggle3 == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.toggle_4;
      ToggleButton toggle4 = rootView.findViewById(ru.talneren.domus.R.id.toggle_4);
      if (toggle4 == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.toggle_5;
      ToggleButton toggle5 = rootView.findViewById(ru.talneren.domus.R.id.toggle_5);
      if (toggle5 == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.toggle_6;
      ToggleButton toggle6 = rootView.findViewById(ru.talneren.domus.R.id.toggle_6);
      if (toggle6 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException rather than the missing-view error.
      return new DayOfTheWeekPickerBinding((LinearLayout) rootView, toggle0, toggle1, toggle2,
          toggle3, toggle4, toggle5, toggle6);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
