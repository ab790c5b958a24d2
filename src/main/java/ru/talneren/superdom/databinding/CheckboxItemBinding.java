/*
 * Wraps the checkbox_item layout in a typed holder of its views. inflate builds the view tree and
 * passes it to bind, which looks up each required child by id and stores it in a final field. The
 * root RelativeLayout also serves as checkBoxRootLayout, so only the check box and the text view
 * are searched for. If any child is missing, bind throws before an instance exists, so every
 * constructed binding holds non-null views.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class CheckboxItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final RelativeLayout checkBoxRootLayout;

  @NonNull
  public final AppCompatTextView textView;

  private CheckboxItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull RelativeLayout checkBoxRootLayout,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.checkBoxRootLayout = checkBoxRootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent with attachToRoot false, so it can build layout params from parent
    // without adding the view; the view is added below only on request. Passing attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.checkbox_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckboxItemBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried. Breaking out of this labelled block therefore leaves it set to
    // the view that was not found, and the message below names that resource.
    missingId: {
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // The root itself is this layout, so it is cast rather than looked up; a root of any other
      // class fails here with ClassCastException.
      RelativeLayout checkBoxRootLayout = (RelativeLayout) rootView;

      id = R.id.textView;
      AppCompatTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new CheckboxItemBinding((RelativeLayout) rootView, checkBox, checkBoxRootLayout,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
