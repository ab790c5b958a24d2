/*
 * Wraps the custom_edit_text_layout view tree in one object whose final fields point at its
 * ConstraintLayout root, an AppCompatEditText and two AppCompatImageView children. Both inflate
 * overloads build the tree from the resource and hand it to bind, which looks up each child by id
 * in field order. The constructor runs only after every lookup succeeds, so a caller gets either a
 * fully populated binding or an exception.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class CustomEditTextLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView clearButton;

  @NonNull
  public final AppCompatEditText editField;

  @NonNull
  public final AppCompatImageView showHideButton;

  private CustomEditTextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView clearButton, @NonNull AppCompatEditText editField,
      @NonNull AppCompatImageView showHideButton) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.editField = editField;
    this.showHideButton = showHideButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attach forced to false, so a non-null parent only supplies layout
    // params; attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.custom_edit_text_layout, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEditTextLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clearButton;
      AppCompatImageView clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.editField;
      AppCompatEditText editField = rootView.findViewById(id);
      if (editField == null) {
        break missingId;
      }

      id = R.id.showHideButton;
      AppCompatImageView showHideButton = rootView.findViewById(id);
      if (showHideButton == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // fails with ClassCastException.
      return new CustomEditTextLayoutBinding((ConstraintLayout) rootView, clearButton, editField,
          showHideButton);
    }
    // Reached only through a break, so id names the view that was not found. For example, if
    // clearButton is found but editField is not, id is R.id.editField and that resource name ends
    // up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
