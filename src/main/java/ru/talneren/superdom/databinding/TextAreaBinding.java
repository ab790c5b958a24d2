/*
 * Wraps the text_area layout: a ConstraintLayout root holding a label, a symbol-count text, an
 * editable field and the CardView that contains the field. Both inflate overloads inflate the
 * layout and delegate to bind. bind finds the four children by ID, in the order they are declared,
 * and builds the holder. If any child is absent it throws a NullPointerException carrying that
 * child's resource name.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class TextAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView inputCountSymbol;

  @NonNull
  public final TextView label;

  @NonNull
  public final AppCompatEditText textAreaInputField;

  @NonNull
  public final CardView textAreaInputFieldContainer;

  private TextAreaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView inputCountSymbol,
      @NonNull TextView label, @NonNull AppCompatEditText textAreaInputField,
      @NonNull CardView textAreaInputFieldContainer) {
    this.rootView = rootView;
    this.inputCountSymbol = inputCountSymbol;
    this.label = label;
    this.textAreaInputField = textAreaInputField;
    this.textAreaInputFieldContainer = textAreaInputFieldContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so the parent only shapes layout
    // parameters. The explicit addView below attaches it, and it throws if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.text_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextAreaBinding bind(@NonNull View rootView) {
    // Records each ID just before its lookup. If both label and textAreaInputField are missing,
    // the break happens at label, because it is searched second after inputCountSymbol, and the
    // message names label only.
    int id;
    missingId: {
      id = R.id.inputCountSymbol;
      TextView inputCountSymbol = rootView.findViewById(id);
      if (inputCountSymbol == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.textAreaInputField;
      // The lookup result is cast to AppCompatEditText on assignment, so a view with this ID of
      // another type raises ClassCastException instead of the missing-view error.
      AppCompatEditText textAreaInputField = rootView.findViewById(id);
      if (textAreaInputField == null) {
        break missingId;
      }

      id = R.id.textAreaInputFieldContainer;
      CardView textAreaInputFieldContainer = rootView.findViewById(id);
      if (textAreaInputFieldContainer == null) {
        break missingId;
      }

      // The root is cast last, after all four lookups have succeeded.
      return new TextAreaBinding((ConstraintLayout) rootView, inputCountSymbol, label,
          textAreaInputField, textAreaInputFieldContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
