/*
 * Gives typed access to the views of the outgoing video chat item layout, with the same fields and
 * the same lookup order as the incoming item binding. Either inflate overload reads
 * chat_item_video_outgoing and passes the root to bind. bind finds each required view by id and
 * builds the binding only when all of them exist. Otherwise it throws a NullPointerException
 * naming the first absent id. The root must be a RelativeLayout, and getRoot returns it unchanged.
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

public final class ChatItemVideoOutgoingBinding implements ViewBinding {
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
   * Reachable only from bind, so no binding can exist with a missing view.
   */
  private ChatItemVideoOutgoingBinding(@NonNull RelativeLayout rootView, @NonNull TextView author,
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
  public static ChatItemVideoOutgoingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemVideoOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attachToRoot stays false so the
    // call returns the inflated root, not the parent.
    View root = inflater.inflate(R.layout.chat_item_video_outgoing, parent, false);
    // A true flag with a null parent would dereference null, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemVideoOutgoingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out here with id set to the view that was missing, and the code
    // after the block turns it into the error. For example, if only videoCard is absent, ten
    // lookups succeed and the message names videoCard.
    missingId: {
      id = R.id.author;
      // A view with this id but of a different class makes the cast throw ClassCastException
      // rather than reach the null check.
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

      // Casting the root requires a RelativeLayout; any other root type throws ClassCastException
      // after all lookups have passed.
      return new ChatItemVideoOutgoingBinding((RelativeLayout) rootView, author, avatar,
          avatarProgress, btnPlayVideo, dateSeparator, imageVideoThumbnail, messageStatusIndicator,
          statusIcon, text, time, videoCard);
    }
    // The resource name, in package:type/entry form, makes the missing id readable in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
