/*
 * Binds the list_picker_bottom_sheet_dialog layout, a ConstraintLayout root holding a
 * RecyclerView, a separator and a title text. Both inflate overloads inflate detached, attach to
 * parent only when asked, and end in bind. bind finds pickerRv, separator and title in that order
 * and throws a NullPointerException naming the first id that is absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ListPickerBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView pickerRv;

  /**
   * Typed as plain View, so whatever view carries the separator id is accepted.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  /**
   * Private, so only bind creates instances, after all three views have been found.
   */
  private ListPickerBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView pickerRv, @NonNull View separator, @NonNull TextView title) {
    this.rootView = rootView;
    this.pickerRv = pickerRv;
    this.separator = separator;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPickerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPickerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's own root and parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.list_picker_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPickerBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pickerRv;
      RecyclerView pickerRv = rootView.findViewById(id);
      if (pickerRv == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      // The title id comes from butterknife.R rather than the app's R, so the view must carry the
      // id value that butterknife.R.id.title holds.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ListPickerBottomSheetDialogBinding((ConstraintLayout) rootView, pickerRv,
          separator, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
