/*
 * Holds typed references to the three text views of the others_payment_history_item layout, whose
 * root is a CustomCardView. inflate builds the tree and passes its root to bind. bind finds the
 * cost, time and title texts by id, throws on the first absent one, and otherwise wraps them and
 * the root in a new instance.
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

public final class OthersPaymentHistoryItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final TextView costText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  private OthersPaymentHistoryItemBinding(@NonNull CustomCardView rootView,
      @NonNull TextView costText, @NonNull TextView timeText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.costText = costText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OthersPaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OthersPaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated card itself is returned for bind, not parent.
    View root = inflater.inflate(R.layout.others_payment_history_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OthersPaymentHistoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order of checks decides the report: if both timeText and titleText are absent, timeText is
    // named.
    missingId: {
      id = R.id.costText;
      TextView costText = rootView.findViewById(R.id.costText);
      if (costText == null) {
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

      // The cast requires the layout root to be a CustomCardView, otherwise ClassCastException is
      // thrown.
      return new OthersPaymentHistoryItemBinding((CustomCardView) rootView, costText, timeText,
          titleText);
    }
    // The stored id becomes a package:id/name string naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
