/*
 * Binds the views of activity_chat to typed fields. The inflate overloads inflate the layout and
 * pass its root to bind, which looks up each required id in a fixed order. bind stops at the first
 * missing id and throws a NullPointerException that names it. chatLayout is not looked up by id;
 * it is the root view itself, so chatLayout and getRoot() return the same object.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vanniktech.emoji.EmojiEditText;

import ru.talneren.superdom.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView attachButton;

  /**
   * Set from the root view in bind, not from a child lookup, so it is the same RelativeLayout that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout chatLayout;

  @NonNull
  public final ProgressBar chatProgress;

  @NonNull
  public final RecyclerView chatRecycler;

  /**
   * If the view under editMessage is not an EmojiEditText, the assignment in bind throws
   * ClassCastException rather than being reported as missing.
   */
  @NonNull
  public final EmojiEditText editMessage;

  @NonNull
  public final ImageButton emojiButton;

  /**
   * A plain RelativeLayout found by id, not an included-layout binding; errorText is looked up
   * separately rather than through it.
   */
  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RelativeLayout filesLayout;

  @NonNull
  public final RecyclerView filesRecycler;

  @NonNull
  public final LinearLayout rlMessage;

  @NonNull
  public final ImageView saveButton;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final ProgressBar sendProgress;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final Button updateButton2;

  /**
   * Private, and bind is its only caller, so every argument has passed its null check by the time
   * it arrives.
   */
  private ActivityChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView attachButton,
      @NonNull RelativeLayout chatLayout, @NonNull ProgressBar chatProgress,
      @NonNull RecyclerView chatRecycler, @NonNull EmojiEditText editMessage,
      @NonNull ImageButton emojiButton, @NonNull RelativeLayout errorLayout,
      @NonNull TextView errorText, @NonNull RelativeLayout filesLayout,
      @NonNull RecyclerView filesRecycler, @NonNull LinearLayout rlMessage,
      @NonNull ImageView saveButton, @NonNull ImageView sendButton,
      @NonNull ProgressBar sendProgress, @NonNull ImageView smile, @NonNull Button updateButton2) {
    this.rootView = rootView;
    this.attachButton = attachButton;
    this.chatLayout = chatLayout;
    this.chatProgress = chatProgress;
    this.chatRecycler = chatRecycler;
    this.editMessage = editMessage;
    this.emojiButton = emojiButton;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.filesLayout = filesLayout;
    this.filesRecycler = filesRecycler;
    this.rlMessage = rlMessage;
    this.saveButton = saveButton;
    this.sendButton = sendButton;
    this.sendProgress = sendProgress;
    this.smile = smile;
    this.updateButton2 = updateButton2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent here only for layout parameters. Attaching happens below, and only
    // on request; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves the block with id set to the failed lookup, which skips the constructor
    // and reaches the throw.
    missingId: {
      id = R.id.attachButton;
      ImageView attachButton = rootView.findViewById(id);
      if (attachButton == null) {
        break missingId;
      }

      // Needs no null check because rootView is already non-null. The cast throws
      // ClassCastException if the root is not a RelativeLayout, and that happens before any later
      // lookup runs.
      RelativeLayout chatLayout = (RelativeLayout) rootView;

      id = R.id.chatProgress;
      ProgressBar chatProgress = rootView.findViewById(id);
      if (chatProgress == null) {
        break missingId;
      }

      id = R.id.chatRecycler;
      RecyclerView chatRecycler = rootView.findViewById(id);
      if (chatRecycler == null) {
        break missingId;
      }

      // editMessage and errorText are looked up with ids from ru.talneren.domus.R. The other ids
      // use this module's R.
      id = ru.talneren.domus.R.id.editMessage;
      EmojiEditText editMessage = rootView.findViewById(id);
      if (editMessage == null) {
        break missingId;
      }

      id = R.id.emojiButton;
      ImageButton emojiButton = rootView.findViewById(id);
      if (emojiButton == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.filesLayout;
      RelativeLayout filesLayout = rootView.findViewById(id);
      if (filesLayout == null) {
        break missingId;
      }

      id = R.id.filesRecycler;
      RecyclerView filesRecycler = rootView.findViewById(id);
      if (filesRecycler == null) {
        break missingId;
      }

      id = R.id.rlMessage;
      LinearLayout rlMessage = rootView.findViewById(id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.saveButton;
      ImageView saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.sendButton;
      ImageView sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.sendProgress;
      ProgressBar sendProgress = rootView.findViewById(id);
      if (sendProgress == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = rootView.findViewById(id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.updateButton2;
      Button updateButton2 = rootView.findViewById(id);
      if (updateButton2 == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root and once as chatLayout.
      return new ActivityChatBinding((RelativeLayout) rootView, attachButton, chatLayout,
          chatProgress, chatRecycler, editMessage, emojiButton, errorLayout, errorText,
          filesLayout, filesRecycler, rlMessage, saveButton, sendButton, sendProgress, smile,
          updateButton2);
    }
    // Example: with attachButton, chatProgress and chatRecycler present but editMessage absent, id
    // holds the ru.talneren.domus editMessage id, so the message names that resource.
    // getResourceName throws Resources.NotFoundException instead if the resources do not contain
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
