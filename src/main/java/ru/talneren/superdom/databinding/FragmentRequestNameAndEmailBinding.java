/*
 * Gives typed access to the views of the fragment_request_name_and_email layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds the three text fields, the
 * title and the two buttons, stops at the first one that is absent, and only then calls the
 * private constructor. getRoot returns the top view of the tree for the caller to display.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class FragmentRequestNameAndEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editSurname;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Button skipButton;

  private FragmentRequestNameAndEmailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editEmail,
      @NonNull EditText editName,
      @NonNull EditText editSurname,
      @NonNull TextView pageTitle,
      @NonNull Button saveButton,
      @NonNull Button skipButton) {
    this.rootView = rootView;
    this.editEmail = editEmail;
    this.editName = editName;
    this.editSurname = editSurname;
    this.pageTitle = pageTitle;
    this.saveButton = saveButton;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestNameAndEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent type, and the tree stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestNameAndEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done below by hand; the parent still
    // supplies the layout params for the root.
    View root = inflater.inflate(R.layout.fragment_request_name_and_email, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestNameAndEmailBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that came back null.
    int id;
    missingId: {
      id = R.id.editEmail;
      EditText editEmail = rootView.findViewById(id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.editName;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editSurname;
      EditText editSurname = rootView.findViewById(id);
      if (editSurname == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.skipButton;
      Button skipButton = rootView.findViewById(id);
      if (skipButton == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentRequestNameAndEmailBinding((LinearLayout) rootView, editEmail, editName, editSurname, pageTitle, saveButton, skipButton);
    }
    // Example: if editEmail and editName are found but editSurname is null, id stays at
    // R.id.editSurname, so the message ends in that ID's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
