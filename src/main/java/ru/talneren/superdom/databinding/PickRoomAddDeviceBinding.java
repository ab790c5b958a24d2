/*
 * Binds the pick_room_add_device layout, whose root is the app's CustomCardView holding an add
 * image, a radio button and a title text. The inflate overloads create the layout and pass its
 * root to bind. bind checks the three ids in turn and builds the binding only when all of them
 * resolve. Otherwise it throws a NullPointerException that names the first missing id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class PickRoomAddDeviceBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final RadioButton isCheckedBtn;

  @NonNull
  public final TextView title;

  private PickRoomAddDeviceBinding(@NonNull CustomCardView rootView, @NonNull ImageView addButton,
      @NonNull RadioButton isCheckedBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.isCheckedBtn = isCheckedBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PickRoomAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickRoomAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is the card itself, because attachToRoot is false. If attaching is
    // requested it happens separately, and then parent must be non-null.
    View root = inflater.inflate(R.layout.pick_room_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickRoomAddDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.addButton;
      ImageView addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.isCheckedBtn;
      RadioButton isCheckedBtn = rootView.findViewById(id);
      if (isCheckedBtn == null) {
        break missingId;
      }

      // This id constant comes from the butterknife library's R class, not from
      // ru.talneren.superdom.R. The lookup succeeds only if the title view carries the value that
      // constant holds.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a CustomCardView.
      return new PickRoomAddDeviceBinding((CustomCardView) rootView, addButton, isCheckedBtn, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
