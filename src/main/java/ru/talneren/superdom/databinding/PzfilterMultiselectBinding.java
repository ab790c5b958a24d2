/*
 * Binds the pzfilter_multiselect layout, a ConstraintLayout root holding a single TagsCloudLayout
 * that carries the tags. inflate creates the tree, and bind looks up tagsContainer by id. bind
 * returns the binding when that view is found and throws a NullPointerException with that id's
 * resource name when it is not.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.publiczone.TagsCloudLayout;

public final class PzfilterMultiselectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TagsCloudLayout tagsContainer;

  private PzfilterMultiselectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagsCloudLayout tagsContainer) {
    this.rootView = rootView;
    this.tagsContainer = tagsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PzfilterMultiselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PzfilterMultiselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pzfilter_multiselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PzfilterMultiselectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup, so a break here always leaves id at R.id.tagsContainer.
      id = R.id.tagsContainer;
      TagsCloudLayout tagsContainer = rootView.findViewById(id);
      if (tagsContainer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the lookup has
      // succeeded.
      return new PzfilterMultiselectBinding((ConstraintLayout) rootView, tagsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
