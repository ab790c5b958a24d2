/*
 * Binds the documents_bottom_sheet_dialog layout, a ConstraintLayout holding a pill image, a
 * title, a divider and a RecyclerView. inflate builds the tree and delegates to bind. bind fetches
 * the four children in a fixed order and either returns a binding with all of them set or throws a
 * NullPointerException naming the first id it could not find.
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

public final class DocumentsBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerImage;

  @NonNull
  public final ImageView pillImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Text titleText;

  private DocumentsBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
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
  public static DocumentsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the ConstraintLayout root; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.documents_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentsBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dividerImage;
      // The divider is kept as a plain View, so any view type carrying this id satisfies the
      // lookup.
      View dividerImage = rootView.findViewById(id);
      if (dividerImage == null) {
        break missingId;
      }

      id = R.id.pillImage;
      ImageView pillImage = rootView.findViewById(id);
      if (pillImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleText;
      // titleText must be the app's Text widget; a different view type with this id throws
      // ClassCastException here.
      Text titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Built only after all four lookups succeeded, so no field of the binding is null.
      return new DocumentsBottomSheetDialogBinding((ConstraintLayout) rootView, dividerImage,
          pillImage, recyclerView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
