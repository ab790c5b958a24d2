/*
 * Binds the cover broadcast item, a FrameLayout whose single bound child is wrapped in an
 * ItemPhotoAlbumByYearsBinding. bind finds that child, lets ItemPhotoAlbumByYearsBinding.bind
 * resolve its inner views, and exposes the root under two names.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ItemCoverBroadcastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Built from the child under R.id.previewBroadcast, so that child's views are used through this
   * nested binding.
   */
  @NonNull
  public final ItemPhotoAlbumByYearsBinding previewBroadcast;

  @NonNull
  public final FrameLayout previewBroadcastContainer;

  private ItemCoverBroadcastBinding(@NonNull FrameLayout rootView,
      @NonNull ItemPhotoAlbumByYearsBinding previewBroadcast,
      @NonNull FrameLayout previewBroadcastContainer) {
    this.rootView = rootView;
    this.previewBroadcast = previewBroadcast;
    this.previewBroadcastContainer = previewBroadcastContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoverBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoverBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cover_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoverBroadcastBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup can break out of this block, so an error here always names
    // R.id.previewBroadcast.
    missingId: {
      id = R.id.previewBroadcast;
      View previewBroadcast = rootView.findViewById(id);
      if (previewBroadcast == null) {
        break missingId;
      }
      // Any exception the nested bind throws for its own missing views passes through this method
      // unchanged.
      ItemPhotoAlbumByYearsBinding binding_previewBroadcast = ItemPhotoAlbumByYearsBinding.bind(previewBroadcast);

      // The root itself, so previewBroadcastContainer and getRoot return the same object; a root
      // of another type throws ClassCastException here.
      FrameLayout previewBroadcastContainer = (FrameLayout) rootView;

      return new ItemCoverBroadcastBinding((FrameLayout) rootView, binding_previewBroadcast,
          previewBroadcastContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
