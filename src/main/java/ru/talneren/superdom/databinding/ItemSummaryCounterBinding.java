/*
 * Binds the item_summary_counter layout: inflate creates the LinearLayout tree, and bind fetches
 * the date, header, measure and value views by id. bind keeps those views with the root in final
 * fields. Lookups run in the order written and stop at the first absent view, which is named in
 * the thrown exception.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ItemSummaryCounterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView measure;

  @NonNull
  public final TextView value;

  private ItemSummaryCounterBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull LinearLayout header, @NonNull TextView measure, @NonNull TextView value) {
    this.rootView = rootView;
    this.date = date;
    this.header = header;
    this.measure = measure;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSummaryCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the caller must add the returned root to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSummaryCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than passed to the inflater, so the view is
    // added at most once; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_summary_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSummaryCounterBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.date;
      // findViewById searches the root and its descendants; a view that has this id but another
      // class throws ClassCastException here instead of being reported as missing.
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = (LinearLayout) rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.measure;
      TextView measure = (TextView) rootView.findViewById(id);
      if (measure == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = (TextView) rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      return new ItemSummaryCounterBinding((LinearLayout) rootView, date, header, measure, value);
    }
    // Reached only through a break, so id is the first view not found; for example, it is
    // R.id.measure when date and header exist but measure does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
