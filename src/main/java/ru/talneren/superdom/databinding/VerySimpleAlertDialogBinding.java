/*
 * Gives typed access to the views of the very_simple_alert_dialog layout: a title, a description
 * and one OK button under a RelativeLayout root. inflate builds the tree from
 * R.layout.very_simple_alert_dialog and passes it to bind. bind looks up the three children by id
 * and returns a binding, or throws naming the first one not found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class VerySimpleAlertDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView title;

  private VerySimpleAlertDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView description, @NonNull Button okButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.okButton = okButton;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerySimpleAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerySimpleAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind later casts; a true
    // attachToParent with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.very_simple_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerySimpleAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run description, okButton, then title, and the first null leaves id naming that
      // view.
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      // The title id comes from butterknife's R class, so the layout's title view must carry that
      // same id value.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new VerySimpleAlertDialogBinding((RelativeLayout) rootView, description, okButton,
          title);
    }
    // The message names the id that failed, in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
