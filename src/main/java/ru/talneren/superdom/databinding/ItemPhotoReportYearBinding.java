/*
 * Gives typed access to the item_photo_report_year layout: a year label and a RecyclerView for
 * that year's photos. The inflate overloads create the views and delegate to bind. bind looks up
 * both children by id and fails with a NullPointerException that names the first missing one. The
 * root is cast to RelativeLayout, so a tree with any other root type fails with a
 * ClassCastException.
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

public final class ItemPhotoReportYearBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView photosByYearRecyclerView;

  @NonNull
  public final TextView yearTextView;

  private ItemPhotoReportYearBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView photosByYearRecyclerView, @NonNull TextView yearTextView) {
    this.rootView = rootView;
    this.photosByYearRecyclerView = photosByYearRecyclerView;
    this.yearTextView = yearTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoReportYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoReportYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false. The view joins
    // the parent only through the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_photo_report_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoReportYearBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, the RecyclerView first and then the TextView, so when both
    // are absent the error reports the RecyclerView id.
    missingId: {
      id = R.id.photosByYearRecyclerView;
      RecyclerView photosByYearRecyclerView = rootView.findViewById(id);
      if (photosByYearRecyclerView == null) {
        break missingId;
      }

      id = R.id.yearTextView;
      TextView yearTextView = rootView.findViewById(id);
      if (yearTextView == null) {
        break missingId;
      }

      // The constructor is reached only after every lookup has returned a view, which keeps each
      // @NonNull field non-null.
      return new ItemPhotoReportYearBinding((RelativeLayout) rootView, photosByYearRecyclerView,
          yearTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
