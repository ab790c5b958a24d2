/*
 * Binds the views of the posters request "more" bottom sheet layout: a ConstraintLayout root
 * holding two text views, a divider and a pill image. Callers either inflate the layout through
 * one of the inflate overloads, or pass an already inflated root to bind. Both paths end in bind,
 * which looks up every child by id and fails fast if one is absent. The resulting object only
 * holds final references, so it reflects the view tree as it was at bind time.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/**
 * A view binding for layout files, to simplify findViewById calls.
 *
 * Note: This class is automatically generated and should not be modified by hand.
 */
public final class PostersRequestMoreBottomSheetDialogBinding implements ViewBinding {
  /**
   * Top-level view of the layout, taken by casting the view given to bind; getRoot returns this
   * same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView pill;

  @NonNull
  public final TextView requestManagement;

  private PostersRequestMoreBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull View divider, @NonNull ImageView pill,
      @NonNull TextView requestManagement) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.divider = divider;
    this.pill = pill;
    this.requestManagement = requestManagement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostersRequestMoreBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostersRequestMoreBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater while passing false lets it build layout params for that
    // parent without attaching; attaching is done by hand below, so when attachToParent is true
    // parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.posters_request_more_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostersRequestMoreBottomSheetDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before calling findViewById, so a break leaves id holding the
    // first id that was not found, in the order cancelButton, divider, pill, requestManagement.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.pill;
      ImageView pill = rootView.findViewById(id);
      if (pill == null) {
        break missingId;
      }

      id = R.id.requestManagement;
      TextView requestManagement = rootView.findViewById(id);
      if (requestManagement == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new PostersRequestMoreBottomSheetDialogBinding((ConstraintLayout) rootView,
          cancelButton, divider, pill, requestManagement);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
