/*
 * Wraps the chart-marker layout, whose root is a CustomCardView, and exposes its one markTitle
 * text view. Both inflate overloads end in bind, which looks the child up by id and throws if it
 * is absent, so a returned binding always holds non-null views.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class SmarthomeSignalChartMarkerLayoutBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final TextView markTitle;

  private SmarthomeSignalChartMarkerLayoutBinding(@NonNull CustomCardView rootView,
      @NonNull TextView markTitle) {
    this.rootView = rootView;
    this.markTitle = markTitle;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmarthomeSignalChartMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmarthomeSignalChartMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view; a non-null parent only supplies
    // layout parameters, and the addView below attaches on request. With attachToParent true and a
    // null parent, addView throws.
    View root = inflater.inflate(R.layout.smarthome_signal_chart_marker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmarthomeSignalChartMarkerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.markTitle;
      TextView markTitle = rootView.findViewById(id);
      if (markTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CustomCardView; any other root type throws
      // ClassCastException here.
      return new SmarthomeSignalChartMarkerLayoutBinding((CustomCardView) rootView, markTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
