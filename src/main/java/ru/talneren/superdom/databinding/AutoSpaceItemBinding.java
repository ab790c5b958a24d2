/*
 * Binds the auto_space_item layout, a constraint-layout row with a description, a title and a
 * selection image, to typed fields. The inflate overloads end in bind, which searches for desc,
 * selected and title in that order and throws on the first one missing. A binding is returned only
 * when all three children are found.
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

public final class AutoSpaceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Is the root itself: bind assigns the cast rootView both here and to the private rootView
   * field.
   */
  @NonNull
  public final ConstraintLayout autoSpaceItem;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView selected;

  @NonNull
  public final TextView title;

  private AutoSpaceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout autoSpaceItem, @NonNull TextView desc, @NonNull ImageView selected,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.autoSpaceItem = autoSpaceItem;
    this.desc = desc;
    this.selected = selected;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoSpaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoSpaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and added to the parent only if attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.auto_space_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoSpaceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout autoSpaceItem = (ConstraintLayout) rootView;

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.selected;
      ImageView selected = rootView.findViewById(id);
      if (selected == null) {
        break missingId;
      }

      // This id comes from butterknife.R rather than the app's R class. findViewById compares only
      // the integer, so the layout's title view must carry that exact value.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new AutoSpaceItemBinding((ConstraintLayout) rootView, autoSpaceItem, desc, selected,
          title);
    }
    // id holds whichever of desc, selected or title was searched last before the break, so the
    // message names the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
