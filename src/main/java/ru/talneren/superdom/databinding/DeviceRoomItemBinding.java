/*
 * Binds the device room card item. The inflated CustomCardView root is exposed both by getRoot and
 * as cardView. bind looks up only the title child by id, and inflate builds the view from its
 * layout resource before passing it to bind.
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

public final class DeviceRoomItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final TextView title;

  private DeviceRoomItemBinding(@NonNull CustomCardView rootView, @NonNull CustomCardView cardView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the card root and not the parent.
    View root = inflater.inflate(R.layout.device_room_item, parent, false);
    // Throws NullPointerException when attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceRoomItemBinding bind(@NonNull View rootView) {
    int id;
    // title is the only lookup, so any missing-view message from this method names the title id.
    missingId: {
      // The root cast comes before the lookup, so a root of another type fails with
      // ClassCastException rather than a missing-view message.
      CustomCardView cardView = (CustomCardView) rootView;

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DeviceRoomItemBinding((CustomCardView) rootView, cardView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
