/*
 * Binds the dialog_service_description layout to typed fields; its LinearLayout root doubles as
 * the bottomSheet field. inflate builds the tree and passes its root to bind, which resolves three
 * child ids and throws a NullPointerException naming the first one not found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;

public final class DialogServiceDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final Row questionButton;

  @NonNull
  public final TextView titleTextView;

  private DialogServiceDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull TextView descTextView,
      @NonNull Row questionButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.descTextView = descTextView;
    this.questionButton = questionButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root, not parent; attaching,
    // when asked, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_service_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bottomSheet needs no lookup because it is the root view itself, so getRoot() and
      // bottomSheet return the same object; the cast throws ClassCastException if the root is not
      // a LinearLayout.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // The child ids here come from ru.talneren.domus.R. A lookup succeeds only if the inflated
      // views carry those exact constants.
      id = ru.talneren.domus.R.id.descTextView;
      TextView descTextView = rootView.findViewById(id);
      if (descTextView == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.questionButton;
      Row questionButton = rootView.findViewById(id);
      if (questionButton == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new DialogServiceDescriptionBinding((LinearLayout) rootView, bottomSheet, descTextView,
          questionButton, titleTextView);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
