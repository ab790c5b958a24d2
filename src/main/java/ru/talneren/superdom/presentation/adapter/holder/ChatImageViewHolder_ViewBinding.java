/*
 * Connects a ChatImageViewHolder to its row views: the constructor finds each id in source and
 * assigns it, cast to the field's type, to the matching holder field, and unbind releases them.
 * Utils.findRequiredViewAsType throws when a view is missing or of another type, so the row layout
 * must hold all nine ids.
 */
package ru.talneren.superdom.presentation.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public class ChatImageViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets it to null, which marks the binding as cleared.
   */
  private ChatImageViewHolder target;

  public ChatImageViewHolder_ViewBinding(ChatImageViewHolder target, View source) {
    this.target = target;

    target.dateSeparator = Utils.findRequiredViewAsType(source, R.id.dateSeparator, "field 'dateSeparator'", TextView.class);
    target.messageText = Utils.findRequiredViewAsType(source, R.id.text, "field 'messageText'", TextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeText'", TextView.class);
    target.authorText = Utils.findRequiredViewAsType(source, R.id.author, "field 'authorText'", TextView.class);
    target.statusIcon = Utils.findRequiredViewAsType(source, R.id.statusIcon, "field 'statusIcon'", ImageView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.messageBackground = Utils.findRequiredViewAsType(source, R.id.messageBackground, "field 'messageBackground'", RelativeLayout.class);
    target.messageStatusIndicator = Utils.findRequiredViewAsType(source, R.id.messageStatusIndicator, "field 'messageStatusIndicator'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatImageViewHolder target = this.target;
    // unbind can run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row views.
    target.dateSeparator = null;
    target.messageText = null;
    target.timeText = null;
    target.authorText = null;
    target.statusIcon = null;
    target.image = null;
    target.avatar = null;
    target.messageBackground = null;
    target.messageStatusIndicator = null;
  }
}
