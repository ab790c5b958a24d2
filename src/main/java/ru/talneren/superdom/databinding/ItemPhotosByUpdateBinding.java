/*
 * Holds the views of the item_photos_by_update layout: a TextView for update information and a
 * RecyclerView for the photos of that update. Callers get an instance from inflate, which inflates
 * the layout and optionally attaches it, or from bind on an existing tree. bind resolves each
 * child by id and requires a RelativeLayout root. A missing child stops construction with an
 * exception that carries the resource name of the id that failed.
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

public final class ItemPhotosByUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView photosByUpdateAtRecyclerView;

  @NonNull
  public final TextView updateInfoTextView;

  private ItemPhotosByUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView photosByUpdateAtRecyclerView, @NonNull TextView updateInfoTextView) {
    this.rootView = rootView;
    this.photosByUpdateAtRecyclerView = photosByUpdateAtRecyclerView;
    this.updateInfoTextView = updateInfoTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotosByUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotosByUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only borrows the parent's layout params. When
    // attachToParent is true, the view is attached by hand, and parent must not be null.
    View root = inflater.inflate(R.layout.item_photos_by_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotosByUpdateBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the constructor and falls through to the throw
    // below, with id left at the value of the failed lookup.
    missingId: {
      id = R.id.photosByUpdateAtRecyclerView;
      RecyclerView photosByUpdateAtRecyclerView = rootView.findViewById(id);
      if (photosByUpdateAtRecyclerView == null) {
        break missingId;
      }

      id = R.id.updateInfoTextView;
      TextView updateInfoTextView = rootView.findViewById(id);
      if (updateInfoTextView == null) {
        break missingId;
      }

      return new ItemPhotosByUpdateBinding((RelativeLayout) rootView, photosByUpdateAtRecyclerView,
          updateInfoTextView);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the message,
    // for example one ending in id/updateInfoTextView when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
