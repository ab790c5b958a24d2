/*
 * Binds the rooms device item layout, a RelativeLayout that contains a CustomCardView, an icon, a
 * drag icon and a title. bind checks the four children in order and returns a binding only when
 * all of them are present; otherwise it throws, naming the first missing id. The root is only
 * cast, never looked up.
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
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class RoomsDeviceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconDrag;

  @NonNull
  public final TextView title;

  private RoomsDeviceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomCardView cardView, @NonNull ImageView icon, @NonNull ImageView iconDrag,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.icon = icon;
    this.iconDrag = iconDrag;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomsDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomsDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind runs after addView, so with attachToParent true the root is already inside parent when
    // the lookups happen, and it stays there if one of them fails.
    View root = inflater.inflate(R.layout.rooms_device_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomsDeviceItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      // cardView's id comes from ru.talneren.domus.R and title's from butterknife.R. These lookups
      // depend on those classes holding the ids used in the layout.
      id = ru.talneren.domus.R.id.cardView;
      CustomCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconDrag;
      ImageView iconDrag = rootView.findViewById(id);
      if (iconDrag == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast comes last, after every lookup; a root that is not a RelativeLayout gets
      // ClassCastException only once all four children have been found.
      return new RoomsDeviceItemBinding((RelativeLayout) rootView, cardView, icon, iconDrag, title);
    }
    // The message names whichever of the four ids was assigned last, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
