/*
 * Binds the fragment_auto_space_item layout to typed fields. inflate builds the layout and passes
 * its root to bind, which looks up three children by ID and exposes the root itself as a fourth
 * field. bind throws on the first child that is absent, so an instance exists only when all of
 * them were found.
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

public final class FragmentAutoSpaceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView camera;

  /**
   * Same object as rootView; bind takes it from the root by cast rather than by lookup, so it can
   * never be the cause of a missing-view error.
   */
  @NonNull
  public final ConstraintLayout fragmentAutoSpaceItem;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView selected;

  private FragmentAutoSpaceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView camera, @NonNull ConstraintLayout fragmentAutoSpaceItem,
      @NonNull TextView number, @NonNull ImageView selected) {
    this.rootView = rootView;
    this.camera = camera;
    this.fragmentAutoSpaceItem = fragmentAutoSpaceItem;
    this.number = number;
    this.selected = selected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoSpaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because the detached root is added to it
   * directly.
   */
  @NonNull
  public static FragmentAutoSpaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_auto_space_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoSpaceItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.camera;
      ImageView camera = (ImageView) rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after camera was found but before number is checked.
      ConstraintLayout fragmentAutoSpaceItem = (ConstraintLayout) rootView;

      id = R.id.number;
      TextView number = (TextView) rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.selected;
      ImageView selected = (ImageView) rootView.findViewById(id);
      if (selected == null) {
        break missingId;
      }

      return new FragmentAutoSpaceItemBinding((ConstraintLayout) rootView, camera,
          fragmentAutoSpaceItem, number, selected);
    }
    // id still holds the last ID assigned, which is the one whose lookup came back null, such as
    // R.id.number when camera exists but number does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
