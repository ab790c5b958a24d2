/*
 * Binds the contacts bottom sheet dialog layout, a ConstraintLayout holding a divider, a pill
 * image, a RecyclerView and a title text. Typed fields expose these views to the code that fills
 * them. inflate creates the tree from R.layout.contacts_bottom_sheet_dialog and then calls bind.
 * bind looks up the four children in order and throws on the first one it cannot find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class ContactsBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class for this id and the lookup still
   * succeeds.
   */
  @NonNull
  public final View dividerImage;

  @NonNull
  public final ImageView pillImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Text titleText;

  private ContactsBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerImage, @NonNull ImageView pillImage, @NonNull RecyclerView recyclerView,
      @NonNull Text titleText) {
    this.rootView = rootView;
    this.dividerImage = dividerImage;
    this.pillImage = pillImage;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params, but the view is attached only by the addView
    // call that follows.
    View root = inflater.inflate(R.layout.contacts_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dividerImage;
      // findViewById searches the root and its descendants, so an id matching the root itself
      // would also satisfy this check.
      View dividerImage = rootView.findViewById(id);
      if (dividerImage == null) {
        break missingId;
      }

      id = R.id.pillImage;
      ImageView pillImage = rootView.findViewById(id);
      if (pillImage == null) {
        break missingId;
      }

      // The list is only located here; giving it an adapter or layout manager is left to whoever
      // holds the binding.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleText;
      Text titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; another root type throws
      // ClassCastException, not the missing-view exception.
      return new ContactsBottomSheetDialogBinding((ConstraintLayout) rootView, dividerImage,
          pillImage, recyclerView, titleText);
    }
    // id is the last id assigned before the break, so the message names exactly the child whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
