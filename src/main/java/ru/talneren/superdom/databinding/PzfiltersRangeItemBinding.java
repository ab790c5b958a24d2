/*
 * Binds the pzfilters_range_item layout: a ConstraintLayout root, also exposed as container, with
 * a title text, a RangeSeekBar and a values text. inflate builds the tree and passes the root to
 * bind. bind checks rangeBar, title and values by id in that order and either returns a full
 * binding or throws a NullPointerException naming the first missing id.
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
import ru.talneren.superdom.presentation.widget.global.range_seek_bar.RangeSeekBar;

public final class PzfiltersRangeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RangeSeekBar rangeBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView values;

  private PzfiltersRangeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RangeSeekBar rangeBar,
      @NonNull TextView title, @NonNull TextView values) {
    this.rootView = rootView;
    this.container = container;
    this.rangeBar = rangeBar;
    this.title = title;
    this.values = values;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PzfiltersRangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PzfiltersRangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent; otherwise the root is returned without a
    // parent.
    View root = inflater.inflate(R.layout.pzfilters_range_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PzfiltersRangeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.rangeBar;
      RangeSeekBar rangeBar = rootView.findViewById(id);
      if (rangeBar == null) {
        break missingId;
      }

      // Looked up by the id from the butterknife R class, so the layout's title view must carry
      // that id.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.values;
      TextView values = rootView.findViewById(id);
      if (values == null) {
        break missingId;
      }

      return new PzfiltersRangeItemBinding((ConstraintLayout) rootView, container, rangeBar, title,
          values);
    }
    // For example, a layout lacking values passes the first two checks, leaves id at R.id.values
    // and reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
