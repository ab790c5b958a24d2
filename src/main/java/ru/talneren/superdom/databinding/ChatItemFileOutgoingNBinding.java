/*
 * Holds direct references to the views of the chat_item_file_outgoing_n layout, whose root is a
 * LinearLayout holding author, avatar, file, status and time views. A caller either calls inflate,
 * which builds the layout and passes the new root to bind, or calls bind on a view it already
 * inflated. bind finds each of the fourteen child views by ID and either returns a binding with
 * all of them set or throws. After construction the object only hands out the stored references
 * and never looks a view up again.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class ChatItemFileOutgoingNBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, whose LinearLayout return type narrows the View type that
   * ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ProgressBar avatarProgress;

  @NonNull
  public final TextView dateSeparator;

  @NonNull
  public final LinearLayout fileContainer;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextView fileTitle;

  @NonNull
  public final LinearLayout messageForm;

  @NonNull
  public final ImageView messageStatusIndicator;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeContainer;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null
   * before calling this.
   */
  private ChatItemFileOutgoingNBinding(@NonNull LinearLayout rootView, @NonNull TextView author,
      @NonNull CircleImageView avatar, @NonNull ProgressBar avatarProgress,
      @NonNull TextView dateSeparator, @NonNull LinearLayout fileContainer,
      @NonNull ImageView fileIcon, @NonNull TextView fileSize, @NonNull TextView fileTitle,
      @NonNull LinearLayout messageForm, @NonNull ImageView messageStatusIndicator,
      @NonNull ImageView statusIcon, @NonNull TextView text, @NonNull TextView time,
      @NonNull LinearLayout timeContainer) {
    this.rootView = rootView;
    this.author = author;
    this.avatar = avatar;
    this.avatarProgress = avatarProgress;
    this.dateSeparator = dateSeparator;
    this.fileContainer = fileContainer;
    this.fileIcon = fileIcon;
    this.fileSize = fileSize;
    this.fileTitle = fileTitle;
    this.messageForm = messageForm;
    this.messageStatusIndicator = messageStatusIndicator;
    this.statusIcon = statusIcon;
    this.text = text;
    this.time = time;
    this.timeContainer = timeContainer;
  }

  /**
   * Returns the same view object that bind received, so changes made through it affect the item on
   * screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemFileOutgoingNBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters from the XML are not resolved against any
    // container and the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemFileOutgoingNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. parent is still
    // passed so the root gets layout parameters suited to that container, and attaching is left to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.chat_item_file_outgoing_n, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so in that case parent must be non-null or this
      // call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemFileOutgoingNBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the ID of the missing view.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so when several views are absent
    // only the first in this order is reported. findViewById also matches rootView itself, not
    // only its descendants.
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

      id = R.id.fileContainer;
      LinearLayout fileContainer = rootView.findViewById(id);
      if (fileContainer == null) {
        break missingId;
      }

      id = R.id.fileIcon;
      ImageView fileIcon = rootView.findViewById(id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.fileSize;
      TextView fileSize = rootView.findViewById(id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.fileTitle;
      TextView fileTitle = rootView.findViewById(id);
      if (fileTitle == null) {
        break missingId;
      }

      id = R.id.messageForm;
      LinearLayout messageForm = rootView.findViewById(id);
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
      TextView text = rootView.findViewById(id);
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

      // The cast requires the passed root to be a LinearLayout. Any other view type throws
      // ClassCastException here, even after every child was found.
      return new ChatItemFileOutgoingNBinding((LinearLayout) rootView, author, avatar,
          avatarProgress, dateSeparator, fileContainer, fileIcon, fileSize, fileTitle, messageForm,
          messageStatusIndicator, statusIcon, text, time, timeContainer);
    }
    // Reached only through a break, with id still holding the ID that failed. getResourceName
    // turns it into a package:type/entry string, so a missing fileIcon yields a message ending in
    // id/fileIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
