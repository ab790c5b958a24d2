/*
 * Chooses a view holder for each message type code and wires each holder's click callbacks to the
 * one OnRecyclerViewClickListener, read at click time. The exception is video playback, which
 * starts ChatFullScreenVideoPlayerActivity directly. Holders receive the shared message list
 * itself and isOrdersChat, and bind gets each message's position and whether it is the last one.
 * The mutating methods at the end change that shared list and send the matching notifications.
 */
package ru.talneren.superdom.presentation.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.item.MessageItem;
import ru.talneren.superdom.data.http.model.response.item.ReplyOptionItem;
import ru.talneren.superdom.presentation.activity.ChatFullScreenVideoPlayerActivity;
import ru.talneren.superdom.presentation.adapter.holder.ChatBaseViewHolder;
import ru.talneren.superdom.presentation.adapter.holder.ChatFileViewHolder;
import ru.talneren.superdom.presentation.adapter.holder.ChatImageViewHolder;
import ru.talneren.superdom.presentation.adapter.holder.ChatTextViewHolder;
import ru.talneren.superdom.presentation.adapter.holder.ChatVideoViewHolder;
import ru.talneren.superdom.presentation.adapter.holder.ChatWelcomeViewHolder;

/**
 * The messages of a chat, oldest first, each drawn by the row of its MessageItem.getType(): text,
 * image, file and video, outgoing or incoming, and the welcome at the top. Only the last message
 * offers its chat-bot buttons.
 */
public class NewChatAdapter extends RecyclerView.Adapter<ChatBaseViewHolder> {

    /**
     * Called every time the last message is bound.
     */
    public interface NewChatAdapterItemListShowing {
        void onItemListShowing();
    }

    public interface OnRecyclerViewClickListener {
        void onImageClicked(MessageItem item);

        void onTextClicked(MessageItem item);

        void onFileClicked(MessageItem item);

        void onErrorAlertClicked(MessageItem item);

        void onPersonalDataClick(String personalData);

        void onChatBotButtonClick(ReplyOptionItem replyOptionItem);
    }

    /**
     * Intent extra key under which the video's URL is passed to the full-screen player.
     */
    private static final String CHAT_VIDEO_PATH = "chat_video_path";

    /**
     * The same list object is handed to every holder created here, so holders see every addition
     * and removal made by this adapter.
     */
    private final ArrayList<MessageItem> items;
    private final NewChatAdapterItemListShowing itemListShowing;
    private final boolean isOrdersChat;
    private OnRecyclerViewClickListener onRecyclerViewClickListener;

    public NewChatAdapter(ArrayList<MessageItem> items, NewChatAdapterItemListShowing itemListShowing, boolean isOrdersChat) {
        this.items = items;
        this.itemListShowing = itemListShowing;
        this.isOrdersChat = isOrdersChat;
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.onRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The message's type code is used directly as the view type. The switch below therefore
        // needs a case for every code in use, and any other code falls to default.
        return items.get(position).getType();
    }

    @NonNull
    @Override
    public ChatBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            // Codes come in pairs, outgoing first: 1 and 2 are text, 3 and 4 image, 5 and 6 file,
            // and 8 and 9 video; 7 is the welcome.
            case 1:
            case 2: {
                View view = inflater.inflate(viewType == 1 ? R.layout.chat_item_text_outgoing : R.layout.chat_item_text_incoming, parent, false);
                ChatTextViewHolder holder = new ChatTextViewHolder(view, items, isOrdersChat);
                // Each holder's listener forwards to the adapter's listener and checks it for null
                // at click time, so the screen may set it after holders exist.
                holder.setOnViewHolderClickListener(new ChatTextViewHolder.OnViewHolderClickListener() {
                    @Override
                    public void onErrorAlertClicked(MessageItem item) {
                        if (onRecyclerViewClickListener != null) onRecyclerViewClickListener.onErrorAlertClicked(item);
                    }

                    @Override
                    public void onTextClick(MessageItem messageItem) {
                        if (onRecyclerViewClickListener != null) onRecyclerViewClickListener.onTextClicked(messageItem);
                    }

                    @Override
                    public void onChatBotButtonClick(ReplyOptionItem item) {
                        if (onRecyclerViewClickListener != null) onRecyclerViewClickListener.onChatBotButtonClick(item);
                    }
                });
                return holder;
            }
            case 3:
            case 4: {
                View view = inflater.inflate(viewType == 3 ? R.layout.chat_item_image_outgoing : R.layout.chat_item_image_incoming, parent, false);
                ChatImageViewHolder holder = new ChatImageViewHolder(view, items, isOrdersChat);
                holder.setOnViewHolderClickListener(new ChatImageViewHolder.OnViewHolderClickListener() {
                    @Override
                    public void onErrorAlertClicked(MessageItem item) {
                        if (onRecyclerViewClickListener != null) onRecyclerViewClickListener.onErrorAlertClicked(item);
                    }

                    @Override
                    public void onImageClick(MessageItem item) {
                        if (onRecyclerViewClickListener != null) onRecyclerViewClickListener.onImageClicked(item);
                    }

                    @Override
                    public void onTextClick(MessageItem item) {
                        if (onRecyclerViewClickListener != null) onRecyclerViewClickListener.onTextClicked(item);
                    }

                    @Override
                    public void onLongClick(MessageItem item) {
                        // A long press on an image is reported as a text click.
                        if (onRecyclerViewClickListener != null) onRecyclerViewClickListener.onTextClicked(item);
                    }
                });
                return holder;
            }
            case 5:
            case 6: {
                View view = inflater.inflate(viewType == 5 ? R.layout.chat_item_file_outgoing_n : R.layout.chat_item_file_incoming_n, parent, false);
                // Only the file holder is told directly whether it is outgoing.
                ChatFileViewHolder holder = new ChatFileViewHolder(view, viewType == 5, items, isOrdersChat);
                holder.setOnViewHolderClickListener(new ChatFileViewHolder.OnViewHolderClickListener() {
                    @Override
                    public void onErrorAlertClicked(MessageItem item) {
                        if (onRecyclerViewClickListener != null) onRecyclerViewClickListener.onErrorAlertClicked(item);
                    }

                    @Override
                    public void onFileClick(MessageItem item) {
                        if (onRecyclerViewClickListener != null) onRecyclerViewClickListener.onFileClicked(item);
                    }

                    @Override
                    public void onTextClick(MessageItem item) {
                        if (onRecyclerViewClickListener != null) onRecyclerViewClickListener.onTextClicked(item);
                    }
                });
                return holder;
            }
            case 8:
            case 9: {
                View view = inflater.inflate(viewType == 8 ? R.layout.chat_item_video_outgoing : R.layout.chat_item_video_incomming, parent, false);
                ChatVideoViewHolder holder = new ChatVideoViewHolder(view, items, isOrdersChat);
                holder.setOnViewHolderClickListener(new ChatVideoViewHolder.OnViewHolderClickListener() {
                    @Override
                    public void onErrorAlertClicked(MessageItem messageItem) {
                        if (onRecyclerViewClickListener != null) onRecyclerViewClickListener.onErrorAlertClicked(messageItem);
                    }

                    @Override
                    public void onImageClick(MessageItem messageItem) {
                        if (onRecyclerViewClickListener != null) onRecyclerViewClickListener.onImageClicked(messageItem);
                    }

                    @Override
                    public void onPlayVideoClick(MessageItem messageItem) {
                        // Playback bypasses the screen's listener: the player is started with the
                        // holder view's own context.
                        Intent intent = new Intent(view.getContext(), ChatFullScreenVideoPlayerActivity.class);
                        intent.putExtra(CHAT_VIDEO_PATH, messageItem.getFileUrl());
                        view.getContext().startActivity(intent);
                    }

                    @Override
                    public void onTextClick(MessageItem messageItem) {
                        if (onRecyclerViewClickListener != null) onRecyclerViewClickListener.onTextClicked(messageItem);
                    }

                    @Override
                    public void onLongClick(MessageItem messageItem) {
                        if (onRecyclerViewClickListener != null) onRecyclerViewClickListener.onTextClicked(messageItem);
                    }
                });
                return holder;
            }
            case 7: {
                // The welcome passes on only the personal-data text it gets on click.
                ChatWelcomeViewHolder holder = new ChatWelcomeViewHolder(inflater.inflate(R.layout.chat_welcome_message, parent, false));
                holder.setOnViewHolderClickListener(personalData -> {
                    if (onRecyclerViewClickListener != null) onRecyclerViewClickListener.onPersonalDataClick(personalData);
                });
                return holder;
            }
            default:
                // A message type the app does not know takes no room in the list.
                View empty = new View(parent.getContext());
                // A 0 by 0 layout keeps the row invisible while still giving RecyclerView a holder
                // for that type.
                empty.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                return new ChatBaseViewHolder(empty);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ChatBaseViewHolder holder, int position) {
        // Only the last position is flagged, and this flag is what limits chat-bot buttons to the
        // newest message.
        boolean isLast = position == items.size() - 1;
        holder.bind(items.get(position), position, isLast);
        // This runs on every bind of the last row, including rebinds after notifyItemChanged, so
        // the callback can fire many times.
        if (isLast && itemListShowing != null) itemListShowing.onItemListShowing();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the live list, not a copy, so changes made through it send no notifications.
     */
    public ArrayList<MessageItem> getAllMessages() {
        return items;
    }

    public void addItem(MessageItem item) {
        items.add(item);
        // The message is appended at the end, so it becomes the new last message.
        notifyItemInserted(items.size() - 1);
        // The message before it loses its chat-bot buttons and may lose its date separator.
        if (items.size() > 1) notifyItemChanged(items.size() - 2);
    }

    public void removeItem(MessageItem item) {
        // The message is found by equals; one that is not in the list is ignored.
        int position = items.indexOf(item);
        if (position < 0) return;
        items.remove(position);
        notifyItemRemoved(position);
        // Every row after the removed one is rebound, because their positions, and with them the
        // last-message flag, have changed.
        notifyItemRangeChanged(position, items.size() - position);
        // The row before it is rebound too, as it may now be the last message or sit next to a
        // different one.
        if (position > 0) notifyItemChanged(position - 1);
    }

    /**
     * Redraws a message whose send state changed; the item is the one in the list.
     */
    public void updateItem(MessageItem item) {
        int position = items.indexOf(item);
        // A message that is not found leaves the list untouched.
        if (position >= 0) notifyItemChanged(position);
    }

    /**
     * The server's copy of a changed message replaces the fields of the message with its id.
     */
    public void updateChangeMessageItem(MessageItem messageItem) {
        if (messageItem == null) return;
        for (int i = 0; i < items.size(); i++) {
            // Only the first message with a matching id is updated and redrawn; an unknown id
            // changes nothing.
            if (items.get(i).getId() == messageItem.getId()) {
                items.get(i).setData(messageItem);
                notifyItemChanged(i);
                return;
            }
        }
    }

    /**
     * An older page goes above the messages shown, after the welcome when there is one.
     */
    public void updatePaginationChat(List<MessageItem> olderItems) {
        if (olderItems == null || olderItems.isEmpty()) return;
        // The page goes in at index 1 when the first message is the welcome (type 7), so the
        // welcome stays on top; otherwise it goes in at 0, including for an empty list. For
        // example, with the welcome and 10 messages, a page of 20 takes positions 1 to 20, and the
        // old messages move to 21 to 30.
        int at = !items.isEmpty() && items.get(0).getType() == 7 ? 1 : 0;
        items.addAll(at, olderItems);
        // Only the inserted range is announced; the rows below it shift without being rebound.
        notifyItemRangeInserted(at, olderItems.size());
    }
}
