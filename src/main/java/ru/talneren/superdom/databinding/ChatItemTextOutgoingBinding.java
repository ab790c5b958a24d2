/*
 * Holds direct references to the views of the chat_item_text_outgoing layout, a RelativeLayout
 * root with author, avatar, chat bot button container, message form, status, text and time views,
 * plus a time container. inflate builds the layout and forwards the root to bind, which can also
 * be called alone on an existing view. bind looks up the eleven children by ID in order. It either
 * returns a binding holding every one of them or throws with the name of the first that is absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class ChatItemTextOutgoingBinding implements ViewBinding {
  /**
   * Private and handed out by getRoot, whose RelativeLayout return type narrows the View of the
   * ViewBinding interface.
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
  public final LinearLayout chatBotButtonContainer;

  @NonNull
  public final TextView dateSeparator;

  @NonNull
  public final RelativeLayout messageForm;

  @NonNull
  public final ImageView messageStatusIndicator;

  @NonNull
  public final ImageView statusIcon;

  /**
   * Declared as AppCompatTextView, so the view bound to the text ID must be of that type, not only
   * a TextView.
   */
  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeContainer;

  /**
   * Private, so bind is the only path to an instance, and every view has been null-checked before
   * this runs.
   */
  private ChatItemTextOutgoingBinding(@NonNull RelativeLayout rootView, @NonNull TextView author,
      @NonNull CircleImageView avatar, @NonNull ProgressBar avatarProgress,
      @NonNull LinearLayout chatBotButtonContainer, @NonNull TextView dateSeparator,
      @NonNull RelativeLayout messageForm, @NonNull ImageView messageStatusIndicator,
      @NonNull ImageView statusIcon, @NonNull AppCompatTextView text, @NonNull TextView time,
      @NonNull LinearLayout timeContainer) {
    this.rootView = rootView;
    this.author = author;
    this.avatar = avatar;
    this.avatarProgress = avatarProgress;
    this.chatBotButtonContainer = chatBotButtonContainer;
    this.dateSeparator = dateSeparator;
    this.messageForm = messageForm;
    this.messageStatusIndicator = messageStatusIndicator;
    this.statusIcon = statusIcon;
    this.text = text;
    this.time = time;
    this.timeContainer = timeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemTextOutgoingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the new root detached, and its layout parameters are not fitted to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemTextOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. parent only supplies layout parameters, and
    // the addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.chat_item_text_outgoing, parent, false);
    if (attachToParent) {
      // Reached only if attachToParent is true, and then parent must be non-null or a
      // NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemTextOutgoingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the ID of the missing view.
    int id;
    // Lookups stop at the first miss. If time and timeContainer are both absent, id is R.id.time
    // at the break and only time appears in the message.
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

      id = R.id.chatBotButtonContainer;
      LinearLayout chatBotButtonContainer = rootView.findViewById(id);
      if (chatBotButtonContainer == null) {
        break missingId;
      }

      id = R.id.dateSeparator;
      TextView dateSeparator = rootView.findViewById(id);
      if (dateSeparator == null) {
        break missingId;
      }

      id = R.id.messageForm;
      RelativeLayout messageForm = rootView.findViewById(id);
      if (messageForm == null) {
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
      // findViewById casts to the requested type, so a text view that is not an AppCompatTextView
      // fails here with ClassCastException rather than reaching the null check.
      AppCompatTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeContainer;
      LinearLayout timeContainer = rootView.findViewById(id);
      if (timeContainer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups succeeded.
      return new ChatItemTextOutgoingBinding((RelativeLayout) rootView, author, avatar,
          avatarProgress, chatBotButtonContainer, dateSeparator, messageForm,
          messageStatusIndicator, statusIcon, text, time, timeContainer);
    }
    // Reached only via a break, with id holding the failed ID. getResourceName renders it as
    // package:type/entry, for example a name ending in id/timeContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
