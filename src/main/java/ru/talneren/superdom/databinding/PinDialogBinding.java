/*
 * Binds the pin_dialog layout: a LinearLayout with a change-PIN text, a delete-PIN text and a
 * title. The inflate overloads create the layout and pass its root to bind. bind resolves the
 * three views by id and builds the binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first id that failed.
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

/**
 * The three text views are public and final, so callers set text or listeners on them directly.
 * The root stays private behind getRoot.
 */
public final class PinDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changePinText;

  @NonNull
  public final TextView deletePinText;

  @NonNull
  public final TextView titleTextView;

  private PinDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView changePinText,
      @NonNull TextView deletePinText, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.changePinText = changePinText;
    this.deletePinText = deletePinText;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives this layout's root and not the parent. Attaching
    // through the flag below requires parent to be non-null.
    View root = inflater.inflate(R.layout.pin_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // The lookups run in the order change, delete, title. If several views are absent, only the
      // first in that order appears in the exception message.
      id = R.id.changePinText;
      TextView changePinText = rootView.findViewById(id);
      if (changePinText == null) {
        break missingId;
      }

      id = R.id.deletePinText;
      TextView deletePinText = rootView.findViewById(id);
      if (deletePinText == null) {
        break missingId;
      }

      // The title id comes from the ru.talneren.domus R class rather than this module's R, so the
      // layout must declare that id.
      id = ru.talneren.domus.R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. Any other type throws ClassCastException once all
      // three views have been found.
      return new PinDialogBinding((LinearLayout) rootView, changePinText, deletePinText,
          titleTextView);
    }
    // Reports the failed id by name. For example, the message ends in id/deletePinText when the
    // layout lacks that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
