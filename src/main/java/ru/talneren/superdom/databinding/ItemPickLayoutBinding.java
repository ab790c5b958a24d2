/*
 * Binds the item_pick_layout views, a CardView used as the selected marker and a title TextView,
 * under a ConstraintLayout root. inflate creates the views and optionally attaches them to a
 * parent, then calls bind. bind performs the id lookups in order and throws with the missing id's
 * name if any view is absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ItemPickLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView selectedIcon;

  @NonNull
  public final TextView title;

  private ItemPickLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView selectedIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.selectedIcon = selectedIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching it still applies the parent's layout params. A
    // true attachToParent requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_pick_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.selectedIcon;
      CardView selectedIcon = rootView.findViewById(id);
      if (selectedIcon == null) {
        break missingId;
      }

      // The title id comes from the butterknife library's R class rather than the app's own R, so
      // the layout's title view must carry that id.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, after both children have been
      // found.
      return new ItemPickLayoutBinding((ConstraintLayout) rootView, selectedIcon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
