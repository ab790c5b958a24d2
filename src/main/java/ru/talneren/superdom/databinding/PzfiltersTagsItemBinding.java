/*
 * Turns the pzfilters_tags_item layout into typed references. inflate builds the tree and passes
 * it to bind. bind resolves container (a LinearLayout), tagList (a RecyclerView) and tagsContainer
 * (a TagsCloudLayout) by id, in that order, and throws for the first one that is absent. Here
 * container is a child found by id, not the root. The root is cast to ConstraintLayout only after
 * all three lookups succeed.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.publiczone.TagsCloudLayout;

public final class PzfiltersTagsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout found by R.id.container somewhere under the root; it is a different object from
   * rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TagsCloudLayout tagsContainer;

  private PzfiltersTagsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull RecyclerView tagList,
      @NonNull TagsCloudLayout tagsContainer) {
    this.rootView = rootView;
    this.container = container;
    this.tagList = tagList;
    this.tagsContainer = tagsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PzfiltersTagsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PzfiltersTagsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only. When attachToParent is true, addView is called on it, so it
    // must not be null then.
    View root = inflater.inflate(R.layout.pzfilters_tags_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PzfiltersTagsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // If this first lookup fails, id still holds R.id.container, and that is the resource name
      // put in the exception.
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tagList;
      RecyclerView tagList = rootView.findViewById(id);
      if (tagList == null) {
        break missingId;
      }

      id = R.id.tagsContainer;
      TagsCloudLayout tagsContainer = rootView.findViewById(id);
      if (tagsContainer == null) {
        break missingId;
      }

      // The cast comes last, so a root that is not a ConstraintLayout throws ClassCastException
      // only once every id has been found.
      return new PzfiltersTagsItemBinding((ConstraintLayout) rootView, container, tagList,
          tagsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
