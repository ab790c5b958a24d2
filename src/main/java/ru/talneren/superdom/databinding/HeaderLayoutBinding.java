/*
 * Inflates or wraps header_layout: a RelativeLayout root holding address and title text views, two
 * circular images, a selectPlace image and a selectPlaceBadge text view. Both inflate overloads
 * delegate to bind, which finds all six children by id in a fixed order. It then either builds the
 * binding or throws naming the first absent id, so no field is ever null.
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

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class HeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private HeaderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching the root; the next step attaches it only
    // on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.avatar;
      // avatar and avatarCircle share the CircleImageView type but are separate views found by
      // distinct ids.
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

      // Unlike the other five ids, this one comes from butterknife.R, so the layout's title view
      // must use that id.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast requires the root to be a
      // RelativeLayout, otherwise it throws ClassCastException.
      return new HeaderLayoutBinding((RelativeLayout) rootView, address, avatar, avatarCircle,
          selectPlace, selectPlaceBadge, title);
    }
    // For example, if address and avatar are found but avatarCircle is missing, id is
    // R.id.avatarCircle and the message names it. The later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
