/*
 * Binds the acceptance_signer_item layout: a ConstraintLayout root with a plain View divider and
 * an InfoItem person inside it. The root is exposed both as the private rootView and as
 * acceptanceSignerItem. Inflation ends in bind, which casts the root and then resolves divider and
 * person by id. It throws NullPointerException with the resource name of the first missing one.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class AcceptanceSignerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView; bind takes it from the cast root rather than from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout acceptanceSignerItem;

  @NonNull
  public final View divider;

  @NonNull
  public final InfoItem person;

  private AcceptanceSignerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout acceptanceSignerItem, @NonNull View divider,
      @NonNull InfoItem person) {
    this.rootView = rootView;
    this.acceptanceSignerItem = acceptanceSignerItem;
    this.divider = divider;
    this.person = person;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptanceSignerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptanceSignerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.acceptance_signer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcceptanceSignerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root before any lookup, so it cannot trigger the missing-view path. A root
      // of another type throws ClassCastException here instead.
      ConstraintLayout acceptanceSignerItem = (ConstraintLayout) rootView;

      // divider is typed as View, so any widget with this id is accepted, whereas person below
      // must be an InfoItem.
      id = R.id.divider;
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.person;
      InfoItem person = rootView.findViewById(R.id.person);
      if (person == null) {
        break missingId;
      }

      return new AcceptanceSignerItemBinding((ConstraintLayout) rootView, acceptanceSignerItem,
          divider, person);
    }
    // id is R.id.divider or R.id.person here, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
