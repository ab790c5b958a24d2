/*
 * Binds poster_select_inner_item, a LinearLayout holding an arrow ImageView and a title TextView.
 * inflate produces the tree and routes it through bind. bind checks each id in turn and returns a
 * binding only when every child exists, otherwise it throws with the missing id's name. The
 * resulting object is a fixed set of view references with no behaviour of its own.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class PosterSelectInnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.arrow anywhere in the root's subtree; findViewById also searches descendants,
   * not only direct children.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView title;

  private PosterSelectInnerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterSelectInnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterSelectInnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation, so the root view gets parent-based layout params without being added
    // twice.
    View root = inflater.inflate(R.layout.poster_select_inner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterSelectInnerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets each null check jump to the single shared error path.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(R.id.arrow);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new PosterSelectInnerItemBinding((LinearLayout) rootView, arrow, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view, in the order arrow, then title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
