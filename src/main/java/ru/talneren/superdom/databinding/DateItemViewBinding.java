/*
 * Binds the date_item_view view tree: a ConstraintLayout root with two TextViews, date and
 * weekDay. inflate creates the tree and may attach it to a parent before calling bind. bind
 * resolves both children by id, date first, and either returns a complete binding or throws a
 * NullPointerException naming the missing id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class DateItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView weekDay;

  private DateItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull TextView weekDay) {
    this.rootView = rootView;
    this.date = date;
    this.weekDay = weekDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a non-null parent still supplies layout
    // params, and attaching is done by the next step if requested.
    View root = inflater.inflate(R.layout.date_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.weekDay;
      TextView weekDay = rootView.findViewById(id);
      if (weekDay == null) {
        break missingId;
      }

      // Both lookups succeeded by this point; the root must be a ConstraintLayout for the cast to
      // pass.
      return new DateItemViewBinding((ConstraintLayout) rootView, date, weekDay);
    }
    // When date is missing, id is R.id.date and weekDay is never looked up; when only weekDay is
    // missing, id is R.id.weekDay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
