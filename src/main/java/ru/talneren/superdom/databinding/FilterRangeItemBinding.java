/*
 * Binds the filter_range_item layout, which holds a RangeSeekBar with text views for its current
 * minimum and maximum. inflate builds the tree and bind resolves the three children by id. bind
 * throws with the resource name of the first one missing, or returns a holder with fixed
 * references.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.range_seek_bar.RangeSeekBar;

public final class FilterRangeItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView maxCurrentValue;

  public final TextView minCurrentValue;

  public final RangeSeekBar rangeBar;

  private FilterRangeItemBinding(RelativeLayout rootView, TextView maxCurrentValue,
      TextView minCurrentValue, RangeSeekBar rangeBar) {
    this.rootView = rootView;
    this.maxCurrentValue = maxCurrentValue;
    this.minCurrentValue = minCurrentValue;
    this.rangeBar = rangeBar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FilterRangeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FilterRangeItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_range_item, parent, false);
    // A true flag with a null parent throws at addView, since the inflater call never attaches the
    // view itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FilterRangeItemBinding bind(View rootView) {
    int id;
    // id is overwritten before each search, so on a break it identifies which of maxCurrentValue,
    // minCurrentValue or rangeBar was not found, checked in that order.
    missingId: {
      id = R.id.maxCurrentValue;
      TextView maxCurrentValue = rootView.findViewById(id);
      if (maxCurrentValue == null) {
        break missingId;
      }

      id = R.id.minCurrentValue;
      TextView minCurrentValue = rootView.findViewById(id);
      if (minCurrentValue == null) {
        break missingId;
      }

      id = R.id.rangeBar;
      RangeSeekBar rangeBar = rootView.findViewById(id);
      if (rangeBar == null) {
        break missingId;
      }

      // The cast happens only after all three children are found. A root that is not a
      // RelativeLayout then throws ClassCastException rather than the missing-view exception.
      return new FilterRangeItemBinding((RelativeLayout) rootView, maxCurrentValue, minCurrentValue,
          rangeBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
