/*
 * Resolves the five children of the bottom_sheet_dialog_additionally layout, a divider, a heading,
 * a pill image and two buttons typed as text views, into typed fields. The inflate overloads
 * inflate the layout unattached, attach it only on request, and pass the root to bind. bind
 * searches for divider, heading and pill first, then the two buttons, and throws on the first id
 * it cannot find. Only when all five are found does it cast the root and build the binding.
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
 * Binding for bottom_sheet_dialog_additionally. It mixes ids from the app's R class with ids from
 * ru.talneren.domus.R.
 */
public final class BottomSheetDialogAdditionallyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view class carrying R.id.divider satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView pill;

  @NonNull
  public final TextView primaryButton;

  @NonNull
  public final TextView secondaryButton;

  private BottomSheetDialogAdditionallyBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView heading, @NonNull ImageView pill,
      @NonNull TextView primaryButton, @NonNull TextView secondaryButton) {
    this.rootView = rootView;
    this.divider = divider;
    this.heading = heading;
    this.pill = pill;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogAdditionallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogAdditionallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_additionally, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogAdditionallyBinding bind(@NonNull View rootView) {
    int id;
    // A break keeps id at the failing lookup. If pill is missing, id is R.id.pill, and the button
    // ids are never assigned.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = rootView.findViewById(id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.pill;
      ImageView pill = rootView.findViewById(id);
      if (pill == null) {
        break missingId;
      }

      // primaryButton and secondaryButton use ids from ru.talneren.domus.R. The layout must
      // declare those exact ids, not app ids of the same name.
      id = ru.talneren.domus.R.id.primaryButton;
      TextView primaryButton = rootView.findViewById(id);
      if (primaryButton == null) {
        break missingId;
      }

      // If the primary button is found but this one is not, id is this id, so the message names
      // the secondary button.
      id = ru.talneren.domus.R.id.secondaryButton;
      TextView secondaryButton = rootView.findViewById(id);
      if (secondaryButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast comes after all lookups, so another type
      // fails here with ClassCastException.
      return new BottomSheetDialogAdditionallyBinding((ConstraintLayout) rootView, divider, heading,
          pill, primaryButton, secondaryButton);
    }
    // getResourceName resolves the name from whichever of the two R classes the id came from, so
    // the message names the missing child either way.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
