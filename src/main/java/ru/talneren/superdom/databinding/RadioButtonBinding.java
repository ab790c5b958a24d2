/*
 * Binds the radio_button layout. Its ConstraintLayout root is exposed both through getRoot and as
 * radioButtonRootLayout. bind needs just one lookup, the RadioGroup, and throws naming that id
 * when it is absent. Both inflate overloads build the tree and then go through bind.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class RadioButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, taken by cast in bind; the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout radioButtonRootLayout;

  @NonNull
  public final RadioGroup radioGroup;

  private RadioButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout radioButtonRootLayout, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.radioButtonRootLayout = radioButtonRootLayout;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When the flag is true, addView below does it, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs before the RadioGroup lookup, so a root of the wrong type throws
      // ClassCastException first.
      ConstraintLayout radioButtonRootLayout = (ConstraintLayout) rootView;

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      return new RadioButtonBinding((ConstraintLayout) rootView, radioButtonRootLayout, radioGroup);
    }
    // Only one lookup can fail, so id here is always R.id.radioGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
