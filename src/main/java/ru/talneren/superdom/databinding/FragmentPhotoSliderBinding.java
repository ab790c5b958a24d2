/*
 * Binds the ConstraintLayout root of R.layout.fragment_photo_slider to a counter text view, a
 * close image, a PhotoSliderViewPager and a status bar view. bind looks each up once, in field
 * order, and returns an instance only when all four exist; otherwise it throws naming the first
 * missing id. Both inflate overloads end in bind.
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
import ru.talneren.superdom.presentation.widget.global.PhotoSliderViewPager;

public final class FragmentPhotoSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countPager;

  @NonNull
  public final ImageView ivCloseFragmentPhotoButton;

  @NonNull
  public final PhotoSliderViewPager photoContainer;

  /**
   * Typed as plain View, so bind only checks that it exists and never casts it.
   */
  @NonNull
  public final View statusBar;

  private FragmentPhotoSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countPager, @NonNull ImageView ivCloseFragmentPhotoButton,
      @NonNull PhotoSliderViewPager photoContainer, @NonNull View statusBar) {
    this.rootView = rootView;
    this.countPager = countPager;
    this.ivCloseFragmentPhotoButton = ivCloseFragmentPhotoButton;
    this.photoContainer = photoContainer;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it when asked. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_photo_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoSliderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The layout ids use snake_case names while the fields use camelCase. The pairing is set
      // only here, so renaming an id in the layout means changing the matching R.id reference.
      id = R.id.count_pager;
      TextView countPager = (TextView) rootView.findViewById(id);
      if (countPager == null) {
        break missingId;
      }

      id = R.id.iv_close_fragment_photo_button;
      ImageView ivCloseFragmentPhotoButton = (ImageView) rootView.findViewById(id);
      if (ivCloseFragmentPhotoButton == null) {
        break missingId;
      }

      id = R.id.photo_container;
      // A wrong view type under this id throws ClassCastException here rather than the
      // missing-view error.
      PhotoSliderViewPager photoContainer = (PhotoSliderViewPager) rootView.findViewById(id);
      if (photoContainer == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentPhotoSliderBinding((ConstraintLayout) rootView, countPager,
          ivCloseFragmentPhotoButton, photoContainer, statusBar);
    }
    // For example, if count_pager and the close button exist but photo_container does not, id is
    // R.id.photo_container and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
