/*
 * Binds the RelativeLayout root of R.layout.fragment_photo_report_album to typed references for
 * its four child views, so callers look each one up only once. Both inflate overloads end in bind,
 * which looks up every child once. bind either returns a filled instance or throws, so no field is
 * ever left null. Callers inflate or bind, keep the instance, and reach the tree through getRoot.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentPhotoReportAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeButtonImageView;

  @NonNull
  public final RecyclerView photoAlbumRecyclerView;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView titleTextView;

  private FragmentPhotoReportAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeButtonImageView, @NonNull RecyclerView photoAlbumRecyclerView,
      @NonNull StatusView statusView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeButtonImageView = closeButtonImageView;
    this.photoAlbumRecyclerView = photoAlbumRecyclerView;
    this.statusView = statusView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoReportAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoReportAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand just after, so bind
    // gets the same root either way. Passing parent still lets the inflater build layout params
    // that fit it. With attachToParent true the parent must be non-null, or addView on null throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_photo_report_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoReportAlbumBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.closeButtonImageView;
      // The cast expects this id on an ImageView; a view of another type fails with
      // ClassCastException, not with the missing-view message.
      ImageView closeButtonImageView = (ImageView) rootView.findViewById(id);
      if (closeButtonImageView == null) {
        break missingId;
      }

      id = R.id.photoAlbumRecyclerView;
      RecyclerView photoAlbumRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (photoAlbumRecyclerView == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = (StatusView) rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // This id comes from ru.talneren.domus.R rather than the package's own R, so the layout must
      // use the id as declared there.
      id = ru.talneren.domus.R.id.titleTextView;
      TextView titleTextView = (TextView) rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast likewise needs the layout's top element to be a RelativeLayout.
      return new FragmentPhotoReportAlbumBinding((RelativeLayout) rootView, closeButtonImageView,
          photoAlbumRecyclerView, statusView, titleTextView);
    }
    // Reached only by a break, so id holds the first id in lookup order (alphabetical by field)
    // that was not found. For example, if the close button and list exist but the status view does
    // not, the message carries the resource name of R.id.statusView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
