/*
 * Gives typed access to the views of the publiczone_about_item layout: a RelativeLayout root with
 * a description text, a title text and a RecyclerView of images. inflate builds the tree and
 * passes the root to bind. bind looks up the three children by id in order and returns a binding
 * only when all are present. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class PubliczoneAboutItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView imagesRecycler;

  @NonNull
  public final TextView title;

  private PubliczoneAboutItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView description, @NonNull RecyclerView imagesRecycler,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.imagesRecycler = imagesRecycler;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubliczoneAboutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubliczoneAboutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent. The layout is always inflated unattached and
    // added afterwards, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.publiczone_about_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubliczoneAboutItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imagesRecycler;
      RecyclerView imagesRecycler = rootView.findViewById(id);
      if (imagesRecycler == null) {
        break missingId;
      }

      // The title lookup uses the id from the butterknife R class, so the layout must declare its
      // title with that id.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a RelativeLayout.
      return new PubliczoneAboutItemBinding((RelativeLayout) rootView, description, imagesRecycler,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
