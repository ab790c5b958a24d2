/*
 * Holds typed references into poster_member_selectable_item: a ConstraintLayout root with a
 * CheckBox, an ImageView and two TextViews. Callers reach it through inflate, which inflates the
 * layout and may attach it to a parent, or through bind on a view tree that already exists. bind
 * is the only constructor path, and it fails fast with a NullPointerException that names the first
 * child it cannot find. Nothing is cached between bindings, so each call to bind searches the tree
 * again.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class PosterMemberSelectableItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike PosterMemberItemBinding, this layout has checkBox where that one has an edit ImageView;
   * image, title and warning use the same ids.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView warning;

  private PosterMemberSelectableItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox, @NonNull ImageView image, @NonNull TextView title, @NonNull TextView warning) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.image = image;
    this.title = title;
    this.warning = warning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterMemberSelectableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterMemberSelectableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. parent only supplies layout params, and addView
    // attaches the root afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.poster_member_selectable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree has these ids and whose root is a ConstraintLayout, so it also
   * binds views inflated elsewhere.
   */
  @NonNull
  public static PosterMemberSelectableItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Because id is set before each lookup, on failure it holds exactly the id that returned null.
    // Example: if checkBox exists but image does not, id equals R.id.image when the block is left.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(R.id.checkBox);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = rootView.findViewById(R.id.warning);
      if (warning == null) {
        break missingId;
      }

      // Every field is known to be non-null by this point. The cast fails if the root is any other
      // layout type.
      return new PosterMemberSelectableItemBinding((ConstraintLayout) rootView, checkBox, image, title, warning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break above, so id is always assigned here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
