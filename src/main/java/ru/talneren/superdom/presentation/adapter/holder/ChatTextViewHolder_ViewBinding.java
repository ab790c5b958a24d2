/*
 * Connects a ChatTextViewHolder to its row views: the constructor finds each id in source and
 * assigns it, cast to the field's type, to the matching holder field, and unbind releases them.
 * Utils.findRequiredViewAsType throws when a view is missing or of another type, so the layout
 * must hold all nine ids, including chatBotButtonContainer.
 */
package ru.talneren.superdom.presentation.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public class ChatTextViewHolder_ViewBinding implements Unbinder {
  private ChatTextViewHolder target;

  public ChatTextViewHolder_ViewBinding(ChatTextViewHolder target, View source) {
    this.target = target;

    target.dateSeparator = Utils.findRequiredViewAsType(source, R.id.dateSeparator, "field 'dateSeparator'", TextView.class);
    // messageText is looked up as AppCompatTextView, so the text view in the layout must be of
    // that type.
    target.messageText = Utils.findRequiredViewAsType(source, R.id.text, "field 'messageText'", AppCompatTextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeText'", TextView.class);
    target.authorText = Utils.findRequiredViewAsType(source, R.id.author, "field 'authorText'", TextView.class);
    target.statusIcon = Utils.findRequiredViewAsType(source, R.id.statusIcon, "field 'statusIcon'", ImageView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.messageForm = Utils.findRequiredViewAsType(source, R.id.messageForm, "field 'messageForm'", RelativeLayout.class);
    target.messageStatusIndicator = Utils.findRequiredViewAsType(source, R.id.messageStatusIndicator, "field 'messageStatusIndicator'", ImageView.class);
    target.chatBotButtonContainer = Utils.findRequiredViewAsType(source, R.id.chatBotButtonContainer, "field 'chatBotButtonContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChatTextViewHolder target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row views.
    target.dateSeparator = null;
    target.messageText = null;
    target.timeText = null;
    target.authorText = null;
    target.statusIcon = null;
    target.avatar = null;
    target.messageForm = null;
    target.messageStatusIndicator = null;
    target.chatBotButtonContainer = null;
  }
}
