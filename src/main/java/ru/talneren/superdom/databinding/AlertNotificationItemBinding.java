/*
 * Binds the six views of the alert_notification_item layout: a preview, a title, and two cards
 * with their texts. inflate creates the view tree and passes it to bind. bind resolves each view
 * by id in a set order and builds the binding only when every one was found. Otherwise it throws
 * with the name of the first absent id.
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

public final class AlertNotificationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView previewText;

  @NonNull
  public final CardView sectionDateCard;

  @NonNull
  public final TextView sectionDateText;

  @NonNull
  public final CardView timeCard;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Only bind calls this, once every lookup has returned a non-null view.
   */
  private AlertNotificationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView previewText, @NonNull CardView sectionDateCard,
      @NonNull TextView sectionDateText, @NonNull CardView timeCard, @NonNull TextView timeText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.previewText = previewText;
    this.sectionDateCard = sectionDateCard;
    this.sectionDateText = sectionDateText;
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
  public static AlertNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets bind receive the layout's own root. Attaching inline
    // would return the parent instead.
    View root = inflater.inflate(R.layout.alert_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertNotificationItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run previewText, sectionDateCard, sectionDateText, timeCard, timeText, titleText. If
    // timeCard and titleText are both absent, only timeCard is named.
    missingId: {
      id = R.id.previewText;
      TextView previewText = rootView.findViewById(id);
      if (previewText == null) {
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

      return new AlertNotificationItemBinding((RelativeLayout) rootView, previewText,
          sectionDateCard, sectionDateText, timeCard, timeText, titleText);
    }
    // id still holds the value of the lookup that failed, so getResourceName resolves exactly that
    // view's name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
