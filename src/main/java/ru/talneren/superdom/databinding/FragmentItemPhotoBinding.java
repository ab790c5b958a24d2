/*
 * Binds a ConstraintLayout-rooted layout that holds one zoomable PhotoView, exposed as
 * itemPhotoFragment. bind looks up the photo view by ID under the root and constructs the binding
 * only when it exists. Otherwise it throws a NullPointerException naming the missing resource ID.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;

import ru.talneren.superdom.R;

public final class FragmentItemPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView itemPhotoFragment;

  private FragmentItemPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView itemPhotoFragment) {
    this.rootView = rootView;
    this.itemPhotoFragment = itemPhotoFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the root is attached afterwards, and
    // only when asked, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_photo_fragment;
      // The resource entry is item_photo_fragment and the field is its camel-case form, so
      // renaming the ID in the layout means changing this lookup too.
      PhotoView itemPhotoFragment = rootView.findViewById(id);
      if (itemPhotoFragment == null) {
        break missingId;
      }

      return new FragmentItemPhotoBinding((ConstraintLayout) rootView, itemPhotoFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
