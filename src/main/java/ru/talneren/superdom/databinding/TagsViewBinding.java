/*
 * Wraps the tags_view layout, exposing its RelativeLayout root, the LinearLayout that holds tags
 * and the show-more text. Both inflate overloads inflate the layout and pass the root to bind.
 * bind looks up the two children by ID and fails with a NullPointerException naming the first one
 * it cannot find.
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

public final class TagsViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView showMoreTagsText;

  @NonNull
  public final LinearLayout tagsContainer;

  private TagsViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView showMoreTagsText,
      @NonNull LinearLayout tagsContainer) {
    this.rootView = rootView;
    this.showMoreTagsText = showMoreTagsText;
    this.tagsContainer = tagsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attachToRoot, so the parent lends only layout parameters.
    // Attaching is done by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.tags_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagsViewBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up. If showMoreTagsText is missing, the loop breaks with this ID
    // before tagsContainer is ever searched, so only that first missing name is reported.
    int id;
    missingId: {
      id = R.id.showMoreTagsText;
      TextView showMoreTagsText = rootView.findViewById(id);
      if (showMoreTagsText == null) {
        break missingId;
      }

      id = R.id.tagsContainer;
      LinearLayout tagsContainer = rootView.findViewById(id);
      if (tagsContainer == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a
      // RelativeLayout throws ClassCastException at this point.
      return new TagsViewBinding((RelativeLayout) rootView, showMoreTagsText, tagsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
