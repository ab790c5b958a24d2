/*
 * Binds the acceptance_date_item layout, a ConstraintLayout root holding two TextViews, date and
 * weekDay. Inflation through either overload ends in bind. bind resolves both children by id in
 * order and throws NullPointerException naming the first one absent, so a returned binding never
 * holds a null view.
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

public final class AcceptanceDateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView weekDay;

  private AcceptanceDateItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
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
  public static AcceptanceDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptanceDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the returned View the layout's own root. When attachToParent is
    // true, a non-null parent is required for addView.
    View root = inflater.inflate(R.layout.acceptance_date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcceptanceDateItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first records its id. A view with this id but of another type throws
      // ClassCastException at the assignment instead of the missing-view error.
      id = R.id.date;
      TextView date = rootView.findViewById(R.id.date);
      if (date == null) {
        break missingId;
      }

      id = R.id.weekDay;
      TextView weekDay = rootView.findViewById(R.id.weekDay);
      if (weekDay == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a ConstraintLayout fails
      // here with ClassCastException.
      return new AcceptanceDateItemBinding((ConstraintLayout) rootView, date, weekDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
