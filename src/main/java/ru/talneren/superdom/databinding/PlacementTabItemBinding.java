/*
 * Binds placement_tab_item: a RelativeLayout root, exposed again as layout, with an ImageView line
 * and a TextView title inside. inflate builds the tree and calls bind, which casts the root first
 * and then resolves line and title by id. It throws a NullPointerException naming whichever of
 * them is absent first.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class PlacementTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView title;

  private PlacementTabItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layout,
      @NonNull ImageView line, @NonNull TextView title) {
    this.rootView = rootView;
    this.layout = layout;
    this.line = line;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlacementTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlacementTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.placement_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlacementTabItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast precedes the lookups, so a root of the wrong type fails with ClassCastException
      // before any missing-child report.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.line;
      ImageView line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      // The title id constant is read from butterknife's R class, so the layout's title view must
      // carry the id that constant holds.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(butterknife.R.id.title);
      if (title == null) {
        break missingId;
      }

      return new PlacementTabItemBinding((RelativeLayout) rootView, layout, line, title);
    }
    // getResourceName turns the stored int back into a readable name, such as one ending in
    // id/line when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
