/*
 * Gives typed access to the search_item layout, a RelativeLayout root with three text labels, an
 * inner RelativeLayout and an image. inflate builds the tree and hands it to bind. bind looks up
 * category, cost, layout, line and title in that order and throws a NullPointerException naming
 * the first id it cannot find. The title id comes from butterknife.R and the rest from the app's
 * R.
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

public final class SearchItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView cost;

  /**
   * An inner RelativeLayout found by its own id, separate from the private rootView.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView title;

  private SearchItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView category,
      @NonNull TextView cost, @NonNull RelativeLayout layout, @NonNull ImageView line,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.category = category;
    this.cost = cost;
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
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the RelativeLayout that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.search_item, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id goes into the error message.
    int id;
    missingId: {
      id = R.id.category;
      TextView category = rootView.findViewById(id);
      if (category == null) {
        break missingId;
      }

      id = R.id.cost;
      TextView cost = rootView.findViewById(id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The title lookup uses the id from butterknife.R, so it matches only if that value equals
      // the id the layout assigns to the title.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all five lookups succeed.
      return new SearchItemBinding((RelativeLayout) rootView, category, cost, layout, line, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
