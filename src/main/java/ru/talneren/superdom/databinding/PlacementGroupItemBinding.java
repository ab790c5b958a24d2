/*
 * Binds placement_group_item, whose RelativeLayout root holds a LinearLayout container and a
 * groupTitle TextView. inflate produces the tree and passes it to bind, which must find both
 * children by id before it builds the binding. Otherwise it throws a NullPointerException naming
 * the first missing id, checking container first and then groupTitle.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class PlacementGroupItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView groupTitle;

  private PlacementGroupItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView groupTitle) {
    this.rootView = rootView;
    this.container = container;
    this.groupTitle = groupTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlacementGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlacementGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root receives matching layout params; adding it is left to
    // the check below.
    View root = inflater.inflate(R.layout.placement_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlacementGroupItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is updated before every findViewById so that the exception below reports the view that
      // was actually missing.
      id = R.id.container;
      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.groupTitle;
      TextView groupTitle = rootView.findViewById(R.id.groupTitle);
      if (groupTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast happens here, after both lookups, so a root of another type raises
      // ClassCastException only once both children were found.
      return new PlacementGroupItemBinding((RelativeLayout) rootView, container, groupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
