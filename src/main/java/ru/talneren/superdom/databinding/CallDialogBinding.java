/*
 * Holds the views of the call_dialog layout: a title and description, a phone EditText and OK and
 * cancel buttons under a RelativeLayout root. inflate builds the tree, optionally adds it to a
 * parent, then calls bind; bind resolves the five children by id and either returns a binding with
 * all of them non-null or throws.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class CallDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView title;

  private CallDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelButton,
      @NonNull TextView description, @NonNull EditText editPhone, @NonNull Button okButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.description = description;
    this.editPhone = editPhone;
    this.okButton = okButton;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.call_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup leave through one break to the shared error path
    // below instead of repeating the throw for each view.
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.editPhone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      // The title id is taken from the butterknife library's R class, not the app's, so the
      // layout's title view must carry that id for the lookup to match.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new CallDialogBinding((RelativeLayout) rootView, cancelButton, description, editPhone,
          okButton, title);
    }
    // getResourceName turns the integer id into its package:type/entry name, so a missing
    // editPhone, for example, yields a message ending in id/editPhone rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
