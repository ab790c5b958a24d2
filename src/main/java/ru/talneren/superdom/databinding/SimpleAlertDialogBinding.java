/*
 * Binds the simple_alert_dialog layout, exposing its icon, title, description and the OK and
 * cancel buttons as typed fields. inflate builds the tree and passes it to bind, which resolves
 * each child in order, throws a NullPointerException naming the first missing id, and otherwise
 * constructs the binding; getRoot returns the RelativeLayout root to use as the dialog's content.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class SimpleAlertDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView iconSimpleDialog;

  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final TextView title;

  private SimpleAlertDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton cancelButton, @NonNull TextView description,
      @NonNull ImageView iconSimpleDialog, @NonNull AppCompatButton okButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.description = description;
    this.iconSimpleDialog = iconSimpleDialog;
    this.okButton = okButton;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the dialog's own root comes back for binding; with attachToParent
    // true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.simple_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id last searched for, so on a miss the message below names that view, for
    // example one ending in id/okButton when the OK button is absent.
    missingId: {
      id = R.id.cancelButton;
      AppCompatButton cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.iconSimpleDialog;
      ImageView iconSimpleDialog = rootView.findViewById(id);
      if (iconSimpleDialog == null) {
        break missingId;
      }

      id = R.id.okButton;
      AppCompatButton okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      // The title id is read from butterknife.R, not the app's R; the null check and message still
      // work as for the other views.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new SimpleAlertDialogBinding((RelativeLayout) rootView, cancelButton, description,
          iconSimpleDialog, okButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
