/*
 * Binds event_item, a RelativeLayout root holding eleven views found by id: six TextViews, four
 * RelativeLayouts and one CardView. bind looks each one up in a fixed sequence, stops at the first
 * null and throws a NullPointerException naming that resource. On success it passes all eleven to
 * the private constructor. Callers reach the views through the public final fields and the root
 * through getRoot.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class EventItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final CardView statusCard;

  @NonNull
  public final RelativeLayout statusLay;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Several parameters share a type, six TextViews and four RelativeLayouts, so reordering the
   * arguments in bind would still compile yet wire fields to the wrong views.
   */
  private EventItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView alertText,
      @NonNull RelativeLayout contentLayout, @NonNull TextView dateText,
      @NonNull RelativeLayout layout, @NonNull RelativeLayout progressLayout,
      @NonNull CardView statusCard, @NonNull RelativeLayout statusLay,
      @NonNull TextView statusText, @NonNull TextView subTitleText, @NonNull TextView timeText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.alertText = alertText;
    this.contentLayout = contentLayout;
    this.dateText = dateText;
    this.layout = layout;
    this.progressLayout = progressLayout;
    this.statusCard = statusCard;
    this.statusLay = statusLay;
    this.statusText = statusText;
    this.subTitleText = subTitleText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; it is otherwise used just to build
    // layout params for the inflated root.
    View root = inflater.inflate(R.layout.event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first in the
      // sequence is reported; if dateText and titleText are both absent, the message names
      // dateText.
      id = R.id.alertText;
      TextView alertText = rootView.findViewById(R.id.alertText);
      if (alertText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(R.id.contentLayout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = rootView.findViewById(R.id.dateText);
      if (dateText == null) {
        break missingId;
      }

      // findViewById searches rootView's whole subtree, including rootView itself, so each of
      // these views may sit at any depth in the layout.
      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = rootView.findViewById(R.id.progressLayout);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.statusCard;
      // The generic findViewById result is cast to CardView on assignment; a view with this id of
      // another class throws ClassCastException instead of reaching the missing-view message.
      CardView statusCard = rootView.findViewById(R.id.statusCard);
      if (statusCard == null) {
        break missingId;
      }

      id = R.id.statusLay;
      RelativeLayout statusLay = rootView.findViewById(R.id.statusLay);
      if (statusLay == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = rootView.findViewById(R.id.statusText);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.subTitleText;
      TextView subTitleText = rootView.findViewById(R.id.subTitleText);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = rootView.findViewById(R.id.timeText);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(R.id.titleText);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all eleven checks pass; the root is cast to RelativeLayout to match
      // getRoot's return type.
      return new EventItemBinding((RelativeLayout) rootView, alertText, contentLayout, dateText,
          layout, progressLayout, statusCard, statusLay, statusText, subTitleText, timeText,
          titleText);
    }
    // The id left by the last assignment before the break is the one reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
