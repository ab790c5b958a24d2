/*
 * Wraps the views of the item_photo_card layout in typed fields so callers skip repeated id
 * lookups. Both inflate overloads build the view tree and pass it to bind, which finds the
 * placeholder card and the photo image by id and then constructs the binding. bind can also be
 * called alone on a tree that is already inflated. The root must be a ConstraintLayout, and it is
 * exposed twice: through getRoot and through photoCardContainer.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ItemPhotoCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvPhotoReportPlaceholder;

  @NonNull
  public final ImageView ivPhotoReport;

  @NonNull
  public final ConstraintLayout photoCardContainer;

  private ItemPhotoCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvPhotoReportPlaceholder, @NonNull ImageView ivPhotoReport,
      @NonNull ConstraintLayout photoCardContainer) {
    this.rootView = rootView;
    this.cvPhotoReportPlaceholder = cvPhotoReportPlaceholder;
    this.ivPhotoReport = ivPhotoReport;
    this.photoCardContainer = photoCardContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view yet.
    View root = inflater.inflate(R.layout.item_photo_card, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoCardBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still holding the id that failed, so the exception can name
    // it. For example, a missing ivPhotoReport gives a message ending in its full resource name.
    missingId: {
      id = R.id.cvPhotoReportPlaceholder;
      CardView cvPhotoReportPlaceholder = rootView.findViewById(id);
      if (cvPhotoReportPlaceholder == null) {
        break missingId;
      }

      id = R.id.ivPhotoReport;
      ImageView ivPhotoReport = rootView.findViewById(id);
      if (ivPhotoReport == null) {
        break missingId;
      }

      // The layout's root is the container itself, so this field and rootView refer to the same
      // object.
      ConstraintLayout photoCardContainer = (ConstraintLayout) rootView;

      return new ItemPhotoCardBinding((ConstraintLayout) rootView, cvPhotoReportPlaceholder,
          ivPhotoReport, photoCardContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
