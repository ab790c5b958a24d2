/*
 * Holds the views of one normal_notification_item row, all under a RelativeLayout root: a customer
 * name, a status, a title, a time and a section date, plus an ImageView named line. The time and
 * the section date each also have a card. The inflate overloads build the row and pass it to bind.
 * bind checks the eight children by id in a fixed order and throws for the first missing one, so a
 * returned binding always has every field set.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/**
 * All fields are final, so an instance stays tied to the root it was bound to; binding another
 * root needs a new call to bind.
 */
public final class NormalNotificationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView customerNameText;

  @NonNull
  public final ImageView line;

  @NonNull
  public final CardView sectionDateCard;

  @NonNull
  public final TextView sectionDateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final CardView timeCard;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  private NormalNotificationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView customerNameText, @NonNull ImageView line,
      @NonNull CardView sectionDateCard, @NonNull TextView sectionDateText,
      @NonNull TextView statusText, @NonNull CardView timeCard, @NonNull TextView timeText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.customerNameText = customerNameText;
    this.line = line;
    this.sectionDateCard = sectionDateCard;
    this.sectionDateText = sectionDateText;
    this.statusText = statusText;
    this.timeCard = timeCard;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but not into it lets the row take layout params from that
    // container, while the returned view remains the row itself. addView follows only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.normal_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalNotificationItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id still set. For example, a layout lacking both
    // timeCard and titleText reports only timeCard, because timeCard is checked first.
    missingId: {
      id = R.id.customerNameText;
      TextView customerNameText = rootView.findViewById(id);
      if (customerNameText == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.sectionDateCard;
      CardView sectionDateCard = rootView.findViewById(id);
      if (sectionDateCard == null) {
        break missingId;
      }

      id = R.id.sectionDateText;
      TextView sectionDateText = rootView.findViewById(id);
      if (sectionDateText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.timeCard;
      CardView timeCard = rootView.findViewById(id);
      if (timeCard == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another class fails with
      // ClassCastException only after all eight child views are found.
      return new NormalNotificationItemBinding((RelativeLayout) rootView, customerNameText, line,
          sectionDateCard, sectionDateText, statusText, timeCard, timeText, titleText);
    }
    // getResourceName gives the full name of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
