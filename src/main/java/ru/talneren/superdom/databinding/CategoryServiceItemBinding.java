/*
 * Binds the category_service_item layout: a LinearLayout root holding an icon ImageView, an image
 * ImageView and a Row from the app's design-system widgets. inflate builds the tree and hands it
 * to bind, which resolves icon and image, takes the root as rootLayout and then resolves text,
 * throwing on the first id it cannot find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;

public final class CategoryServiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Row text;

  private CategoryServiceItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView image, @NonNull LinearLayout rootLayout, @NonNull Row text) {
    this.rootView = rootView;
    this.icon = icon;
    this.image = image;
    this.rootLayout = rootLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryServiceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // rootLayout is the root cast to LinearLayout, not a lookup, so it sits between two lookups
      // without a null check; a root that is not a LinearLayout fails here before text is
      // searched.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.text;
      // text is a Row, not a TextView, so any view placed at this id must be a Row or the
      // assignment throws ClassCastException.
      Row text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new CategoryServiceItemBinding((LinearLayout) rootView, icon, image, rootLayout, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
