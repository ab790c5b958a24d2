/*
 * Gives typed access to the views of the vertical_button_alert_dialog layout: a title, a
 * description and a negative and a positive button inside a CardView root. inflate creates the
 * tree from R.layout.vertical_button_alert_dialog and passes it to bind. bind finds the four
 * children by id and returns a binding, or throws naming the first one absent. Click handling and
 * text are left to the code that uses the binding.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class VerticalButtonAlertDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatButton negativeButton;

  @NonNull
  public final AppCompatButton positiveButton;

  @NonNull
  public final TextView title;

  private VerticalButtonAlertDialogBinding(@NonNull CardView rootView,
      @NonNull TextView description, @NonNull AppCompatButton negativeButton,
      @NonNull AppCompatButton positiveButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalButtonAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the card no container layout params and leaves it detached, so the
    // caller must place getRoot() itself, for example as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalButtonAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and throws a
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.vertical_button_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalButtonAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so leaving the block on a null result reports that view,
    // such as positiveButton when only it is absent.
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      AppCompatButton negativeButton = rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      AppCompatButton positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      // The title id comes from butterknife's R class, so the layout's title view must resolve to
      // that same id value or bind throws.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException after all four lookups
      // succeeded.
      return new VerticalButtonAlertDialogBinding((CardView) rootView, description, negativeButton,
          positiveButton, title);
    }
    // getResourceName turns the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
