/*
 * Binds the calendar_item layout: a RelativeLayout root holding a LinearLayout and a TextView
 * found by id. inflate builds the tree and passes its root to bind. bind checks linesLayout and
 * then year, and either throws a NullPointerException with the first absent id's name or returns
 * the binding with both set.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class CalendarItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first, so if both ids are missing the error names linesLayout.
   */
  @NonNull
  public final LinearLayout linesLayout;

  @NonNull
  public final TextView year;

  private CalendarItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linesLayout, @NonNull TextView year) {
    this.rootView = rootView;
    this.linesLayout = linesLayout;
    this.year = year;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_item, parent, false);
    // parent.addView runs only here and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.linesLayout;
      LinearLayout linesLayout = rootView.findViewById(id);
      if (linesLayout == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout root; a different root type throws
      // ClassCastException after both lookups succeed.
      return new CalendarItemBinding((RelativeLayout) rootView, linesLayout, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
