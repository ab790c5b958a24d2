/*
 * Binds the reopen_reason_dialog layout: a RelativeLayout root with cancel and OK buttons, a
 * description, an EditText and a title. inflate builds the tree and passes it to bind. bind checks
 * the five views in a fixed order and returns a binding only when all are present. Otherwise it
 * throws naming the first missing id. The root is cast to RelativeLayout only after the last
 * lookup.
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

public final class ReopenReasonDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView description;

  /**
   * The text entry field. Like every other field, it is guaranteed non-null once bind returns.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView title;

  /**
   * Private, so the only way to get an instance is through bind or inflate.
   */
  private ReopenReasonDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelButton, @NonNull TextView description, @NonNull EditText editText,
      @NonNull Button okButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.description = description;
    this.editText = editText;
    this.okButton = okButton;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReopenReasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReopenReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true, addView runs on it, so it
    // must be non-null.
    View root = inflater.inflate(R.layout.reopen_reason_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReopenReasonDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Checks run in this order. For example, if both editText and title are missing,
      // R.id.editText is the name thrown, because the title lookup is never reached.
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

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      // The title id comes from butterknife.R, not from this app's R class, so the dialog layout
      // must use that id for its title view.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // A wrong root type only shows up here as ClassCastException, after all five views were
      // found.
      return new ReopenReasonDialogBinding((RelativeLayout) rootView, cancelButton, description,
          editText, okButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
