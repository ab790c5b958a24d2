/*
 * Binds summary_string, a RelativeLayout row with an arrow image and three texts for cost, title
 * and value. Both inflate methods end in bind. bind looks the four views up in a fixed order and
 * returns them as final fields or throws for the first one missing.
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
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class SummaryStringBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Required like the others: a summary_string layout without costText fails to bind even if the
   * caller never uses it.
   */
  @NonNull
  public final TextView costText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private SummaryStringBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView costText, @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.costText = costText;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.summary_string, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryStringBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // arrow is checked first, so a layout missing several views reports arrow before costText,
      // title or value.
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.costText;
      TextView costText = rootView.findViewById(id);
      if (costText == null) {
        break missingId;
      }

      // Only title comes from butterknife.R; arrow, costText and value use this package's R, and
      // each XML view must carry the matching int.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // All four views were found; the root must be a RelativeLayout or this cast throws
      // ClassCastException.
      return new SummaryStringBinding((RelativeLayout) rootView, arrow, costText, title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
