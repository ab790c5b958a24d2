/*
 * Binds the status_placeholder_layout views: a RelativeLayout root that also serves as the
 * placeholderLayout field, along with a text, two images and a Button. The inflate methods produce
 * the tree and pass its root to bind. bind finds the four child views and throws on the first one
 * absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class StatusPlaceholderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorTextt;

  @NonNull
  public final ImageView eyes;

  /**
   * Same object as the one getRoot returns; bind assigns it from the root without a lookup.
   */
  @NonNull
  public final RelativeLayout placeholderLayout;

  @NonNull
  public final ImageView selectPlace;

  @NonNull
  public final Button updateButton;

  private StatusPlaceholderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView errorTextt, @NonNull ImageView eyes,
      @NonNull RelativeLayout placeholderLayout, @NonNull ImageView selectPlace,
      @NonNull Button updateButton) {
    this.rootView = rootView;
    this.errorTextt = errorTextt;
    this.eyes = eyes;
    this.placeholderLayout = placeholderLayout;
    this.selectPlace = selectPlace;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.status_placeholder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusPlaceholderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only four IDs are searched; placeholderLayout has none to look up because it is the root.
      id = R.id.errorTextt;
      TextView errorTextt = rootView.findViewById(id);
      if (errorTextt == null) {
        break missingId;
      }

      id = R.id.eyes;
      ImageView eyes = rootView.findViewById(id);
      if (eyes == null) {
        break missingId;
      }

      // Cast here, before the last two lookups, so a root of another class throws
      // ClassCastException even when selectPlace or updateButton would also be missing; no null
      // check is needed since rootView is non-null.
      RelativeLayout placeholderLayout = (RelativeLayout) rootView;

      id = R.id.selectPlace;
      ImageView selectPlace = rootView.findViewById(id);
      if (selectPlace == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      return new StatusPlaceholderLayoutBinding((RelativeLayout) rootView, errorTextt, eyes,
          placeholderLayout, selectPlace, updateButton);
    }
    // id can never name placeholderLayout, since that step never breaks out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
