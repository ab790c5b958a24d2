/*
 * Binds the metering_edittext layout, a RelativeLayout root holding two text views and an edit
 * field, into final typed fields. Both inflate overloads end in bind, which looks up the three ids
 * in order and throws naming the first one absent, so a returned binding never holds a null view.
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
public final class MeteringEdittextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView consuptionText;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView previous;

  private MeteringEdittextBinding(@NonNull RelativeLayout rootView,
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
  public static MeteringEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeteringEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand, so the returned root is the inflated view and
    // not the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.metering_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeteringEdittextBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below; only a complete set of views
    // reaches the return.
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

      // Fails with a ClassCastException if the layout root is not a RelativeLayout, even after all
      // three lookups succeed.
      return new MeteringEdittextBinding((RelativeLayout) rootView, consuptionText, editText,
          previous);
    }
    // If editText were absent, id still holds R.id.editText, so the message ends in id/editText
    // and previous is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
