/*
 * Binds a file message to the outgoing or the incoming layout, which is chosen once in the
 * constructor. Both layouts expose the same views, so bind works on the shared fields whichever
 * one is in use. bind reads the previous message from the shared list to decide on the date
 * header. It also wires a file tap, a long press and a status icon tap to the listener, which is
 * read when each event happens.
 */
package ru.talneren.superdom.presentation.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.item.MessageItem;
import ru.talneren.superdom.databinding.ChatItemFileIncomingNBinding;
import ru.talneren.superdom.databinding.ChatItemFileOutgoingNBinding;

/**
 * A message with a document: its name and size, opened on a tap; the text and the send state as
 * in the other rows.
 */
public class ChatFileViewHolder extends ChatBaseViewHolder {

    public interface OnViewHolderClickListener {
        void onErrorAlertClicked(MessageItem item);

        void onFileClick(MessageItem item);

        void onTextClick(MessageItem item);
    }

    private final TextView dateSeparator;
    private final TextView fileTitle;
    private final TextView fileSize;
    private final TextView text;
    private final TextView time;
    private final TextView author;
    private final ImageView statusIcon;
    private final ImageView messageStatusIndicator;
    private final View fileContainer;
    private final View messageForm;
    /**
     * bind indexes this list with the row position, so it must hold the messages in display order.
     */
    private final ArrayList<MessageItem> items;
    private final boolean isOrdersChat;
    private OnViewHolderClickListener onViewHolderClickListener;

    /**
     * The view must come from the layout that matches isOwn, since the binding looks its views up
     * by id.
     */
    public ChatFileViewHolder(View view, boolean isOwn, ArrayList<MessageItem> items, boolean isOrdersChat) {
        super(view);
        if (isOwn) {
            ChatItemFileOutgoingNBinding b = ChatItemFileOutgoingNBinding.bind(view);
            dateSeparator = b.dateSeparator;
            fileTitle = b.fileTitle;
            fileSize = b.fileSize;
            text = b.text;
            time = b.time;
            author = b.author;
            statusIcon = b.statusIcon;
            messageStatusIndicator = b.messageStatusIndicator;
            fileContainer = b.fileContainer;
            messageForm = b.messageForm;
        } else {
            ChatItemFileIncomingNBinding b = ChatItemFileIncomingNBinding.bind(view);
            dateSeparator = b.dateSeparator;
            fileTitle = b.fileTitle;
            fileSize = b.fileSize;
            text = b.text;
            time = b.time;
            author = b.author;
            statusIcon = b.statusIcon;
            messageStatusIndicator = b.messageStatusIndicator;
            fileContainer = b.fileContainer;
            messageForm = b.messageForm;
        }
        this.items = items;
        this.isOrdersChat = isOrdersChat;
    }

    public void setOnViewHolderClickListener(OnViewHolderClickListener onViewHolderClickListener) {
        this.onViewHolderClickListener = onViewHolderClickListener;
    }

    @Override
    public void bind(MessageItem item, int position, boolean isLastAndUnShowButton) {
        dateSeparator.setText(item.getDate());
        // The date header shows on the first row and wherever the date differs from the row above.
        // Dates A, A, B give headers on rows 0 and 2.
        dateSeparator.setVisibility(position == 0 || !item.getDate().equals(items.get(position - 1).getDate())
                ? View.VISIBLE : View.GONE);
        fileTitle.setText(item.getFileOriginalName() != null ? item.getFileOriginalName() : item.getFileName());
        // The size is divided by 1024 and printed with one decimal in the default locale's number
        // format.
        fileSize.setText(String.format(Locale.getDefault(), "%.1f КБ", item.getFileSize() / 1024));
        text.setText(item.getText());
        text.setVisibility(item.getText() == null || item.getText().isEmpty() ? View.GONE : View.VISIBLE);
        time.setText(item.getTime());
        author.setText(item.getAuthor());
        author.setVisibility(item.isOwnMessage() || item.getAuthor() == null || item.getAuthor().isEmpty()
                ? View.GONE : View.VISIBLE);

        // For an own message that is sending or has failed, the status icon takes the indicator's
        // place: a clock while sending, an alert on error. INVISIBLE keeps the indicator's space.
        if ((item.isSending() || item.isError()) && item.isOwnMessage()) {
            statusIcon.setVisibility(View.VISIBLE);
            statusIcon.setImageResource(item.isSending() ? R.mipmap.ic_time : R.drawable.ic_chat_alert);
            messageStatusIndicator.setVisibility(View.INVISIBLE);
        } else {
            statusIcon.setVisibility(View.GONE);
            messageStatusIndicator.setImageResource(item.isViewed() ? R.drawable.ic_message_read : R.drawable.ic_message_sent);
            // The read or sent indicator is shown only on own messages outside the orders chat.
            messageStatusIndicator.setVisibility(item.isOwnMessage() && !isOrdersChat ? View.VISIBLE : View.GONE);
        }

        fileContainer.setOnClickListener(v -> {
            if (onViewHolderClickListener != null) onViewHolderClickListener.onFileClick(item);
        });
        messageForm.setOnLongClickListener(v -> {
            // The long press is always consumed; messages with id 0 are never reported.
            if (onViewHolderClickListener != null && item.getId() != 0) onViewHolderClickListener.onTextClick(item);
            return true;
        });
        statusIcon.setOnClickListener(v -> {
            // Only a failed message reports the tap; the clock shown while sending does nothing.
            if (onViewHolderClickListener != null && item.isError()) onViewHolderClickListener.onErrorAlertClicked(item);
        });
    }
}
