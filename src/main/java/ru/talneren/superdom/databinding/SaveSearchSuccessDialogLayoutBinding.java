/*
 * Gives typed access to the save_search_success_dialog_layout layout, whose top view is a
 * CardView. The binding holds that card and one TextView. inflate builds the tree and passes its
 * root to bind. bind needs no lookup for the card, because it reuses the root as dialogContainer,
 * and it throws a NullPointerException naming the tile id when that TextView is absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class SaveSearchSuccessDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, so dialogContainer and getRoot() return one view.
   */
  @NonNull
  public final CardView dialogContainer;

  @NonNull
  public final TextView tile;

  private SaveSearchSuccessDialogLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView dialogContainer, @NonNull TextView tile) {
    this.rootView = rootView;
    this.dialogContainer = dialogContainer;
    this.tile = tile;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveSearchSuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveSearchSuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the CardView root rather than the
    // parent.
    View root = inflater.inflate(R.layout.save_search_success_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveSearchSuccessDialogLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the dialog container.
    CardView dialogContainer = (CardView) rootView;

    // The root cast above runs before this block, so a root that is not a CardView throws
    // ClassCastException before tile is ever looked up.
    int id;
    missingId: {
      id = R.id.tile;
      TextView tile = rootView.findViewById(id);
      if (tile == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as dialogContainer, which makes both
      // fields point to the same CardView.
      return new SaveSearchSuccessDialogLayoutBinding((CardView) rootView, dialogContainer, tile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
