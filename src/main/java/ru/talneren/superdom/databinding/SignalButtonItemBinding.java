/*
 * Binds the signal_button_item card, exposing its button name, panel name and room title texts as
 * typed fields and the card root itself as cardView. inflate builds the tree and passes it to
 * bind, which resolves the three text views in order and throws a NullPointerException naming the
 * first one missing.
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

public final class SignalButtonItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final TextView buttonName;

  @NonNull
  public final TextView buttonPanelName;

  /**
   * The same CustomCardView object that getRoot returns, not a separate child.
   */
  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final TextView roomTitle;

  private SignalButtonItemBinding(@NonNull CustomCardView rootView, @NonNull TextView buttonName,
      @NonNull TextView buttonPanelName, @NonNull CustomCardView cardView,
      @NonNull TextView roomTitle) {
    this.rootView = rootView;
    this.buttonName = buttonName;
    this.buttonPanelName = buttonPanelName;
    this.cardView = cardView;
    this.roomTitle = roomTitle;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SignalButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignalButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the card root; attaching then needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.signal_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignalButtonItemBinding bind(@NonNull View rootView) {
    int id;
    // id records the id last searched for, so the message below names whichever text view was
    // missing first, such as one ending in id/buttonPanelName.
    missingId: {
      id = R.id.buttonName;
      TextView buttonName = rootView.findViewById(id);
      if (buttonName == null) {
        break missingId;
      }

      id = R.id.buttonPanelName;
      TextView buttonPanelName = rootView.findViewById(id);
      if (buttonPanelName == null) {
        break missingId;
      }

      // The card is the root cast directly, with no lookup; a root of any other type throws a
      // ClassCastException here rather than the missing-view error.
      CustomCardView cardView = (CustomCardView) rootView;

      id = R.id.roomTitle;
      TextView roomTitle = rootView.findViewById(id);
      if (roomTitle == null) {
        break missingId;
      }

      return new SignalButtonItemBinding((CustomCardView) rootView, buttonName, buttonPanelName,
          cardView, roomTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
