/*
 * Binds the select_date_item layout, whose root is a RelativeLayout. inflate builds the layout and
 * passes its root to bind, which requires the circle, date and weekDay children and throws a
 * NullPointerException naming the first id that is missing.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class SelectDateItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView circle;

  @NonNull
  public final TextView date;

  /**
   * Refers to the root view itself, the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView weekDay;

  private SelectDateItemBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView circle,
      @NonNull TextView date, @NonNull RelativeLayout layout, @NonNull TextView weekDay) {
    this.rootView = rootView;
    this.circle = circle;
    this.date = date;
    this.layout = layout;
    this.weekDay = weekDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_date_item, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDateItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.circle;
      CircleImageView circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      // Cast only after circle and date are found, so a root of the wrong type that has both
      // children fails here with a ClassCastException instead.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.weekDay;
      TextView weekDay = rootView.findViewById(id);
      if (weekDay == null) {
        break missingId;
      }

      return new SelectDateItemBinding((RelativeLayout) rootView, circle, date, layout, weekDay);
    }
    // Reached only through a break; the name comes from the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
