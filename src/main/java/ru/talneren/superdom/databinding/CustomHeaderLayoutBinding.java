/*
 * Binds the custom_header_layout view tree, exposing its ConstraintLayout root and six children:
 * two TextViews for address and title, two CircleImageView avatars, an ImageView and a TextView
 * badge. inflate builds the tree and optionally adds it to a parent, and bind then resolves every
 * child by id in declaration order. If any lookup returns null, bind throws a NullPointerException
 * naming that id instead of building a partial binding.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class CustomHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final CircleImageView avatarCircle;

  @NonNull
  public final ImageView selectPlace;

  @NonNull
  public final TextView selectPlaceBadge;

  @NonNull
  public final TextView title;

  private CustomHeaderLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull CircleImageView avatar, @NonNull CircleImageView avatarCircle,
      @NonNull ImageView selectPlace, @NonNull TextView selectPlaceBadge, @NonNull TextView title) {
    this.rootView = rootView;
    this.address = address;
    this.avatar = avatar;
    this.avatarCircle = avatarCircle;
    this.selectPlace = selectPlace;
    this.selectPlaceBadge = selectPlaceBadge;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching with false lets the parent's LayoutParams type be used
    // without adding the view twice; the addView call below does the attaching.
    View root = inflater.inflate(R.layout.custom_header_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomHeaderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.avatar;
      CircleImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatarCircle;
      CircleImageView avatarCircle = rootView.findViewById(id);
      if (avatarCircle == null) {
        break missingId;
      }

      id = R.id.selectPlace;
      ImageView selectPlace = rootView.findViewById(id);
      if (selectPlace == null) {
        break missingId;
      }

      id = R.id.selectPlaceBadge;
      TextView selectPlaceBadge = rootView.findViewById(id);
      if (selectPlaceBadge == null) {
        break missingId;
      }

      // Unlike the other ids in this method, this one is read from butterknife's R class, so the
      // lookup finds the title view only if the layout assigns it that same id.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Every argument has been checked non-null above, which is what lets the fields carry
      // @NonNull; the root must be a ConstraintLayout or the cast throws.
      return new CustomHeaderLayoutBinding((ConstraintLayout) rootView, address, avatar,
          avatarCircle, selectPlace, selectPlaceBadge, title);
    }
    // id still holds the last value assigned before the break. For example, if address, avatar and
    // avatarCircle are found but selectPlace is not, id is R.id.selectPlace, and getResourceName
    // turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
