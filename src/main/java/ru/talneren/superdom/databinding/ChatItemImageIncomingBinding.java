/*
 * Holds direct references to the views of the chat_item_image_incoming layout, whose root is a
 * RelativeLayout holding author, avatar, image card, background, status and time views. inflate
 * builds the layout and passes the new root to bind. bind can also be called alone on a view that
 * was already inflated. bind looks up the eleven child views by ID in a fixed order and either
 * builds the binding from all of them or throws an exception naming the first one that is absent.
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

public final class ChatItemImageIncomingBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns it typed as RelativeLayout rather than the
   * plain View of the ViewBinding interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ProgressBar avatarProgress;

  @NonNull
  public final TextView dateSeparator;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final RelativeLayout messageBackground;

  @NonNull
  public final ImageView messageStatusIndicator;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  /**
   * Private, so every instance comes from bind, which checks each argument for null before calling
   * this.
   */
  private ChatItemImageIncomingBinding(@NonNull RelativeLayout rootView, @NonNull TextView author,
      @NonNull CircleImageView avatar, @NonNull ProgressBar avatarProgress,
      @NonNull TextView dateSeparator, @NonNull ImageView image, @NonNull CardView imageCard,
      @NonNull RelativeLayout messageBackground, @NonNull ImageView messageStatusIndicator,
      @NonNull ImageView statusIcon, @NonNull TextView text, @NonNull TextView time) {
    this.rootView = rootView;
    this.author = author;
    this.avatar = avatar;
    this.avatarProgress = avatarProgress;
    this.dateSeparator = dateSeparator;
    this.image = image;
    this.imageCard = imageCard;
    this.messageBackground = messageBackground;
    this.messageStatusIndicator = messageStatusIndicator;
    this.statusIcon = statusIcon;
    this.text = text;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemImageIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the new root is returned detached and its layout
    // parameters are not fitted to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemImageIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. parent only supplies layout parameters for the
    // root, and the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.chat_item_image_incoming, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so a null parent combined with true ends in a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemImageIncomingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the ID of the missing view.
    int id;
    // The checks stop at the first view not found. For example, if both image and time are
    // missing, the break happens with id equal to R.id.image, so only image is reported.
    missingId: {
      id = R.id.author;
      TextView author = rootView.findViewById(id);
      if (author == null) {
        break missingId;
      }

      id = R.id.avatar;
      CircleImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatarProgress;
      ProgressBar avatarProgress = rootView.findViewById(id);
      if (avatarProgress == null) {
        break missingId;
      }

      id = R.id.dateSeparator;
      TextView dateSeparator = rootView.findViewById(id);
      if (dateSeparator == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageCard;
      CardView imageCard = rootView.findViewById(id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.messageBackground;
      RelativeLayout messageBackground = rootView.findViewById(id);
      if (messageBackground == null) {
        break missingId;
      }

      id = R.id.messageStatusIndicator;
      ImageView messageStatusIndicator = rootView.findViewById(id);
      if (messageStatusIndicator == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = rootView.findViewById(id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout. A root of another type throws ClassCastException
      // here, after all children were found.
      return new ChatItemImageIncomingBinding((RelativeLayout) rootView, author, avatar,
          avatarProgress, dateSeparator, image, imageCard, messageBackground,
          messageStatusIndicator, statusIcon, text, time);
    }
    // Reached only via a break, with id holding the failed lookup. The message ends with the
    // resource name in package:type/entry form, such as one ending in id/imageCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
