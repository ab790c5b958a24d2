/*
 * Holds typed references to the 14 child views of the chat_item_file_incoming_n layout and to its
 * LinearLayout root. The inflate overloads build that layout and hand its root to bind, which
 * resolves each ID in a fixed order and constructs the binding only when all of them are present;
 * otherwise it throws a NullPointerException naming the first missing ID.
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

public final class ChatItemFileIncomingNBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class; callers reach it through
   * getRoot, which returns the same narrowed type.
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
   * Only bind calls this, after checking each argument for null, so every public field is non-null
   * for the life of the instance.
   */
  private ChatItemFileIncomingNBinding(@NonNull LinearLayout rootView, @NonNull TextView author,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemFileIncomingNBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemFileIncomingNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params; attachment, if
    // requested, happens through addView so that bind receives the item root rather than the
    // parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.chat_item_file_incoming_n, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast in the return throws ClassCastException once all
   * 14 lookups have succeeded.
   */
  @NonNull
  public static ChatItemFileIncomingNBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so a break leaves it naming the first view not found; for
    // instance, a layout without fileSize is reported as fileSize even if later IDs such as time
    // are missing too.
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

      // Arguments must stay in constructor order; several share the types TextView, ImageView and
      // LinearLayout, so a swap would compile yet bind the wrong views.
      return new ChatItemFileIncomingNBinding((LinearLayout) rootView, author, avatar,
          avatarProgress, dateSeparator, fileContainer, fileIcon, fileSize, fileTitle, messageForm,
          messageStatusIndicator, statusIcon, text, time, timeContainer);
    }
    // getResourceName turns the numeric ID into package:type/entry text so the exception names the
    // view that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
