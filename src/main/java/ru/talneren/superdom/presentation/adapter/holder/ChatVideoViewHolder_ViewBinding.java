/*
 * Connects the ChatVideoViewHolder view fields to views inside a row, looked up by resource id,
 * and clears them again. The constructor finds each required view and casts it to the field's
 * type. Utils.findRequiredViewAsType reports the quoted field name when the id is missing or the
 * view has a different type. unbind can succeed only once: it drops the target, nulls each field,
 * and a second call throws IllegalStateException.
 */
package ru.talneren.superdom.presentation.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public class ChatVideoViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; null after unbind marks the bindings as cleared.
   */
  private ChatVideoViewHolder target;

  public ChatVideoViewHolder_ViewBinding(ChatVideoViewHolder target, View source) {
    this.target = target;

    target.imageVideoThumbnail = Utils.findRequiredViewAsType(source, R.id.imageVideoThumbnail, "field 'imageVideoThumbnail'", ImageView.class);
    target.dateSeparator = Utils.findRequiredViewAsType(source, R.id.dateSeparator, "field 'dateSeparator'", TextView.class);
    target.messageText = Utils.findRequiredViewAsType(source, R.id.text, "field 'messageText'", TextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeText'", TextView.class);
    target.authorText = Utils.findRequiredViewAsType(source, R.id.author, "field 'authorText'", TextView.class);
    target.statusIcon = Utils.findRequiredViewAsType(source, R.id.statusIcon, "field 'statusIcon'", ImageView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.avatarProgress = Utils.findRequiredViewAsType(source, R.id.avatarProgress, "field 'avatarProgress'", ProgressBar.class);
    target.btnPlayVideo = Utils.findRequiredViewAsType(source, R.id.btnPlayVideo, "field 'btnPlayVideo'", RelativeLayout.class);
    target.msgStatusIndicator = Utils.findRequiredViewAsType(source, R.id.messageStatusIndicator, "field 'msgStatusIndicator'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatVideoViewHolder target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the guard above trips even if a
    // later step fails.
    this.target = null;

    target.imageVideoThumbnail = null;
    target.dateSeparator = null;
    target.messageText = null;
    target.timeText = null;
    target.authorText = null;
    target.statusIcon = null;
    target.avatar = null;
    target.avatarProgress = null;
    target.btnPlayVideo = null;
    target.msgStatusIndicator = null;
  }
}
