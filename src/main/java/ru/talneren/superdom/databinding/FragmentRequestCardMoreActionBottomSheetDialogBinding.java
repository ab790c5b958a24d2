/*
 * Holds typed references to the views of the request card more-action bottom sheet layout: a
 * ConstraintLayout root with four text views, a divider and an image. An instance comes either
 * from inflate, which inflates the layout and passes its root to bind, or from bind called on a
 * view that is already inflated. bind looks up every child by ID and throws if any is absent, so a
 * returned instance never has an unset field.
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

public final class FragmentRequestCardMoreActionBottomSheetDialogBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot. It is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelFavours;

  @NonNull
  public final TextView changeDateTimeButton;

  @NonNull
  public final TextView deleteDraft;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView pill;

  private FragmentRequestCardMoreActionBottomSheetDialogBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView cancelFavours,
      @NonNull TextView changeDateTimeButton, @NonNull TextView deleteDraft,
      @NonNull View divider, @NonNull TextView header, @NonNull ImageView pill) {
    this.rootView = rootView;
    this.cancelFavours = cancelFavours;
    this.changeDateTimeButton = changeDateTimeButton;
    this.deleteDraft = deleteDraft;
    this.divider = divider;
    this.header = header;
    this.pill = pill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestCardMoreActionBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestCardMoreActionBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because with true LayoutInflater returns the parent
    // rather than the inflated view, and bind needs the layout root. The parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.fragment_request_card_more_action_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestCardMoreActionBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported by name.
    int id;
    // Lookups run in field order, and each break skips the return below, so the throw is reached
    // only on a miss. For example, if deleteDraft and pill are both absent, the message names
    // deleteDraft, because it is checked first.
    missingId: {
      id = R.id.cancelFavours;
      TextView cancelFavours = rootView.findViewById(id);
      if (cancelFavours == null) {
        break missingId;
      }

      id = R.id.changeDateTimeButton;
      TextView changeDateTimeButton = rootView.findViewById(id);
      if (changeDateTimeButton == null) {
        break missingId;
      }

      id = R.id.deleteDraft;
      TextView deleteDraft = rootView.findViewById(id);
      if (deleteDraft == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.pill;
      ImageView pill = rootView.findViewById(id);
      if (pill == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentRequestCardMoreActionBottomSheetDialogBinding((ConstraintLayout) rootView,
          cancelFavours, changeDateTimeButton, deleteDraft, divider, header, pill);
    }
    // getResourceName gives the ID in "package:type/entry" form, which names the missing view more
    // clearly than the raw integer would.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
