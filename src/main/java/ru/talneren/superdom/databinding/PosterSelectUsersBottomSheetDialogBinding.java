/*
 * Binds poster_select_users_bottom_sheet_dialog, a FrameLayout that holds an add-user TextView, a
 * confirm Button, a members RecyclerView and a StatusView. inflate builds the tree and goes
 * through bind, which resolves the four children in order and throws, naming the first missing
 * one, before any binding exists. Callers then drive the dialog through the public fields: filling
 * the recycler, wiring the two buttons and updating the status view. The binding holds only view
 * references; adapters, listeners and state belong to whoever owns it.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class PosterSelectUsersBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as a TextView even though it acts as a button; callers attach a click listener to it
   * directly.
   */
  @NonNull
  public final TextView addUserButton;

  /**
   * The project's design-system Button, not android.widget.Button; the import decides which type
   * findViewById is cast to.
   */
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final RecyclerView membersRecycler;

  /**
   * A project widget, StatusView, found by id like any other view; the binding does not touch its
   * contents.
   */
  @NonNull
  public final StatusView statusView;

  private PosterSelectUsersBottomSheetDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView addUserButton, @NonNull Button confirmButton, @NonNull RecyclerView membersRecycler, @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.addUserButton = addUserButton;
    this.confirmButton = confirmButton;
    this.membersRecycler = membersRecycler;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterSelectUsersBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterSelectUsersBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so parent only supplies layout params.
    View root = inflater.inflate(R.layout.poster_select_users_bottom_sheet_dialog, parent, false);
    // A null parent together with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterSelectUsersBottomSheetDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Four lookups, each one reassigning id first. If confirmButton is missing, id holds
    // R.id.confirmButton when control leaves the block.
    missingId: {
      id = R.id.addUserButton;
      TextView addUserButton = rootView.findViewById(R.id.addUserButton);
      if (addUserButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = rootView.findViewById(R.id.confirmButton);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.membersRecycler;
      RecyclerView membersRecycler = rootView.findViewById(R.id.membersRecycler);
      if (membersRecycler == null) {
        break missingId;
      }

      id = R.id.statusView;
      // If the view under this id is not a StatusView, the implicit cast throws ClassCastException
      // instead of returning null.
      StatusView statusView = rootView.findViewById(R.id.statusView);
      if (statusView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new PosterSelectUsersBottomSheetDialogBinding((FrameLayout) rootView, addUserButton, confirmButton, membersRecycler, statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
