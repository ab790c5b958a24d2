/*
 * Gives typed access to the views of the incoming video chat item layout, so callers use fields
 * instead of searching by id. Both inflate overloads read the layout and pass its root to bind.
 * bind looks up each required view under that root and stops at the first one that is absent.
 * Otherwise it hands them all to the private constructor. The root must be a RelativeLayout,
 * getRoot returns that same view, and no field changes once the object is built.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class ChatItemVideoIncommingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ProgressBar avatarProgress;

  @NonNull
  public final RelativeLayout btnPlayVideo;

  @NonNull
  public final TextView dateSeparator;

  @NonNull
  public final ImageView imageVideoThumbnail;

  @NonNull
  public final ImageView messageStatusIndicator;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  @NonNull
  public final CardView videoCard;

  /**
   * Private, so instances come only from bind, which has already confirmed that each argument is
   * non-null.
   */
  private ChatItemVideoIncommingBinding(@NonNull RelativeLayout rootView, @NonNull TextView author,
      @NonNull CircleImageView avatar, @NonNull ProgressBar avatarProgress,
      @NonNull RelativeLayout btnPlayVideo, @NonNull TextView dateSeparator,
      @NonNull ImageView imageVideoThumbnail, @NonNull ImageView messageStatusIndicator,
      @NonNull ImageView statusIcon, @NonNull TextView text, @NonNull TextView time,
      @NonNull CardView videoCard) {
    this.rootView = rootView;
    this.author = author;
    this.avatar = avatar;
    this.avatarProgress = avatarProgress;
    this.btnPlayVideo = btnPlayVideo;
    this.dateSeparator = dateSeparator;
    this.imageVideoThumbnail = imageVideoThumbnail;
    this.messageStatusIndicator = messageStatusIndicator;
    this.statusIcon = statusIcon;
    this.text = text;
    this.time = time;
    this.videoCard = videoCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemVideoIncommingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container builds the root's layout params and nothing is attached, so the
    // caller must add the root to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemVideoIncommingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate would otherwise return the parent instead
    // of the layout root. The parent only supplies layout params, and the attach is done below so
    // that bind receives the layout's own root.
    View root = inflater.inflate(R.layout.chat_item_video_incomming, parent, false);
    // Passing true requires a non-null parent; with a null parent this branch dereferences null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemVideoIncommingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any lookup that returns null breaks out of this block with id still holding that view's id.
    // The return inside runs only if every view is found. Lookups run in field order, so if avatar
    // and time were both missing, the error would name avatar.
    missingId: {
      id = R.id.author;
      // findViewById searches rootView and its descendants. If the id exists on a view of another
      // type, the cast throws ClassCastException rather than the NullPointerException below.
      TextView author = (TextView) rootView.findViewById(id);
      if (author == null) {
        break missingId;
      }

      id = R.id.avatar;
      CircleImageView avatar = (CircleImageView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatarProgress;
      ProgressBar avatarProgress = (ProgressBar) rootView.findViewById(id);
      if (avatarProgress == null) {
        break missingId;
      }

      id = R.id.btnPlayVideo;
      RelativeLayout btnPlayVideo = (RelativeLayout) rootView.findViewById(id);
      if (btnPlayVideo == null) {
        break missingId;
      }

      id = R.id.dateSeparator;
      TextView dateSeparator = (TextView) rootView.findViewById(id);
      if (dateSeparator == null) {
        break missingId;
      }

      id = R.id.imageVideoThumbnail;
      ImageView imageVideoThumbnail = (ImageView) rootView.findViewById(id);
      if (imageVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.messageStatusIndicator;
      ImageView messageStatusIndicator = (ImageView) rootView.findViewById(id);
      if (messageStatusIndicator == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = (ImageView) rootView.findViewById(id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.videoCard;
      CardView videoCard = (CardView) rootView.findViewById(id);
      if (videoCard == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when bind is given a root that is not a
      // RelativeLayout.
      return new ChatItemVideoIncommingBinding((RelativeLayout) rootView, author, avatar,
          avatarProgress, btnPlayVideo, dateSeparator, imageVideoThumbnail, messageStatusIndicator,
          statusIcon, text, time, videoCard);
    }
    // getResourceName returns the package-qualified form package:type/entry, so the message names
    // exactly which id was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
