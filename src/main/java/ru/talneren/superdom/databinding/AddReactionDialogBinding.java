/*
 * Binds the add_reaction_dialog layout, whose root LinearLayout also serves as the bottomSheet
 * field. bind looks up the two remaining children by ID and throws a NullPointerException naming
 * the first missing one. inflate creates the layout and delegates to bind.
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

public final class AddReactionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the root itself here rather than looking up a child.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout reactionsContainer;

  @NonNull
  public final TextView titleTextView;

  private AddReactionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull LinearLayout reactionsContainer,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.reactionsContainer = reactionsContainer;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddReactionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddReactionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_reaction_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddReactionDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup runs, so a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.reactionsContainer;
      LinearLayout reactionsContainer = rootView.findViewById(id);
      if (reactionsContainer == null) {
        break missingId;
      }

      // This ID comes from the ru.talneren.domus R class, not this package's.
      id = ru.talneren.domus.R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as bottomSheet, so both fields refer to one
      // view.
      return new AddReactionDialogBinding((LinearLayout) rootView, bottomSheet, reactionsContainer,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
