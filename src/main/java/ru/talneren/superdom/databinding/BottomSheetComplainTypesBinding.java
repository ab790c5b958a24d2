/*
 * Binds the bottom_sheet_complain_types layout, a constraint-layout root with a close icon, a
 * recycler view, a line view and an info item title, to typed fields. The inflate overloads end in
 * bind, which searches for the four children in the order closeIcon, complainTypeRecyclerView,
 * line, titleOptions. It throws on the first missing one, so a returned binding has all fields
 * set. The recycler view is only bound here; no adapter or layout manager is set on it.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class BottomSheetComplainTypesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final RecyclerView complainTypeRecyclerView;

  /**
   * Typed as a plain View, so any view class carrying R.id.line satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final InfoItem titleOptions;

  private BottomSheetComplainTypesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeIcon, @NonNull RecyclerView complainTypeRecyclerView,
      @NonNull View line, @NonNull InfoItem titleOptions) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.complainTypeRecyclerView = complainTypeRecyclerView;
    this.line = line;
    this.titleOptions = titleOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetComplainTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetComplainTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and returns detached unless attachToParent is true, in which case parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_complain_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetComplainTypesBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id naming that child. With the recycler view missing, id is
    // R.id.complainTypeRecyclerView and neither line nor titleOptions is searched.
    missingId: {
      id = R.id.closeIcon;
      AppCompatImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.complainTypeRecyclerView;
      RecyclerView complainTypeRecyclerView = rootView.findViewById(id);
      if (complainTypeRecyclerView == null) {
        break missingId;
      }

      // findViewById returns the first view with this id in the tree, so a layout using R.id.line
      // twice binds whichever match comes first.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.titleOptions;
      InfoItem titleOptions = rootView.findViewById(id);
      if (titleOptions == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed; another root
      // type throws ClassCastException here.
      return new BottomSheetComplainTypesBinding((ConstraintLayout) rootView, closeIcon,
          complainTypeRecyclerView, line, titleOptions);
    }
    // The message names the first missing child by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
