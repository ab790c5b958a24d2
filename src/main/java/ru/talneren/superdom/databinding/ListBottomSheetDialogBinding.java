/*
 * Binds the list_bottom_sheet_dialog layout, whose ConstraintLayout root holds a CustomButton, a
 * divider, a heading, a pill image and a RecyclerView. Both inflate overloads inflate detached,
 * attach to parent only when asked, and hand the root to bind. bind looks the five ids up in the
 * order button, divider, heading, pill, recyclerView and returns the binding only when all of them
 * are present. Otherwise it throws a NullPointerException naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class ListBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A widget from the app's own presentation package, found by R.id.button and stored with that
   * type.
   */
  @NonNull
  public final CustomButton button;

  /**
   * Typed as plain View, so any view class with the divider id passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView pill;

  @NonNull
  public final RecyclerView recyclerView;

  private ListBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton button, @NonNull View divider, @NonNull TextView heading,
      @NonNull ImageView pill, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.button = button;
    this.divider = divider;
    this.heading = heading;
    this.pill = pill;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the dialog layout's own root and parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.list_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The five lookups run in a fixed order, so if several ids are missing the message names the
    // earliest of them, for example button before recyclerView.
    missingId: {
      id = R.id.button;
      CustomButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type fails here with
      // ClassCastException.
      return new ListBottomSheetDialogBinding((ConstraintLayout) rootView, button, divider, heading,
          pill, recyclerView);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
