/*
 * Binds the metering_edittext_decimal layout using the same field names and id constants as the
 * plain metering edit-text binding, so code written against one can be pointed at the other.
 * inflate always ends in bind, which resolves the three ids in order, throws naming the first
 * missing one, and casts the root to RelativeLayout.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

@SuppressWarnings("unused")
public final class MeteringEdittextDecimalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView consuptionText;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView previous;

  private MeteringEdittextDecimalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView consuptionText, @NonNull EditText editText, @NonNull TextView previous) {
    this.rootView = rootView;
    this.consuptionText = consuptionText;
    this.editText = editText;
    this.previous = previous;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeteringEdittextDecimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeteringEdittextDecimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root itself, so the returned root is the inflated view;
    // a non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.metering_edittext_decimal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeteringEdittextDecimalBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that the first missing view can be reported by name.
    int id;
    // Each failed lookup jumps past the return to the single throw, so no binding is built from an
    // incomplete set of views.
    missingId: {
      id = R.id.consuptionText;
      TextView consuptionText = rootView.findViewById(id);
      if (consuptionText == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.previous;
      TextView previous = rootView.findViewById(id);
      if (previous == null) {
        break missingId;
      }

      // The cast requires the decimal layout's root to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new MeteringEdittextDecimalBinding((RelativeLayout) rootView, consuptionText, editText,
          previous);
    }
    // With consuptionText missing, id stays R.id.consuptionText and the message ends in
    // id/consuptionText; the two later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
