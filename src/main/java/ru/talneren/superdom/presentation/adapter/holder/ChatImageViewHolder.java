/*
 * Binds one chat message that carries an image into a recycled list row: its text, time, author,
 * date separator, delivery state, avatar and the picture loaded with Glide. The constructor keeps
 * the adapter's message list and the orders-chat flag. bind is then called per item and position,
 * and compares the item with the previous list entry to decide on the date separator and the
 * avatar. Clicks go to a listener that each handler reads when tapped, so it may be set before or
 * after bind.
 */
package ru.talneren.superdom.presentation.adapter.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.utils.extensions.ThemeColorKt;
import ru.talneren.superdom.data.http.model.response.item.MessageItem;
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum;

public class ChatImageViewHolder extends ChatBaseViewHolder {
    /**
     * Callbacks for taps on the row; image, long-press and text taps are wired only for items
     * whose id is not 0, and error taps only for failed items.
     */
    public interface OnViewHolderClickListener {
        void onErrorAlertClicked(MessageItem item);

        void onImageClick(MessageItem item);

        void onTextClick(MessageItem item);

        void onLongClick(MessageItem item);
    }

    @BindView(R.id.dateSeparator)
    TextView dateSeparator;

    @BindView(R.id.text)
    TextView messageText;
    @BindView(R.id.time)
    TextView timeText;
    @BindView(R.id.author)
    TextView authorText;
    @BindView(R.id.statusIcon)
    ImageView statusIcon;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.avatar)
    CircleImageView avatar;
    @BindView(R.id.messageBackground)
    RelativeLayout messageBackground;
    @BindView(R.id.messageStatusIndicator)
    ImageView messageStatusIndicator;

    /**
     * The adapter's message list, indexed by the position passed to bind; bind assumes it holds at
     * least position + 1 entries.
     */
    private ArrayList<MessageItem> items;
    private OnViewHolderClickListener onViewHolderClickListener;
    boolean isOrdersChat;

    public void setOnViewHolderClickListener(OnViewHolderClickListener onViewHolderClickListener) {
        this.onViewHolderClickListener = onViewHolderClickListener;
    }

    public ChatImageViewHolder(View view, ArrayList<MessageItem> items, boolean isOrdersChat) {
        super(view);
        this.items = items;
        this.isOrdersChat = isOrdersChat;
        ButterKnife.bind(this, view);
    }

    @Override
    public void bind(MessageItem item, int position, boolean isLastAndUnShowButton) {
        // The status icon shows only on own messages that are sending or failed; while sending the
        // clock replaces the read/sent indicator, and a failed message shows the alert.
        if ((item.isSending() || item.isError()) && item.isOwnMessage()) {
            statusIcon.setVisibility(View.VISIBLE);
            if (item.isSending()) {
                statusIcon.setImageResource(R.mipmap.ic_time);
                messageStatusIndicator.setVisibility(View.GONE);
            } else {
                statusIcon.setImageResource(R.drawable.ic_chat_alert);
            }
        } else {
            statusIcon.setVisibility(View.GONE);
            messageStatusIndicator.setVisibility(View.VISIBLE);
        }

        if (item.getText() != null && !item.getText().isEmpty()) {
            messageText.setText(item.getText());
            messageText.setVisibility(View.VISIBLE);
        } else {
            messageText.setVisibility(View.GONE);
        }

        // A null author leaves the text the recycled view already held; own messages hide the
        // label below anyway.
        if (item.getAuthor() != null) {
            authorText.setText(item.getAuthor());
        }
        timeText.setText(item.getTime());
        dateSeparator.setText(item.getDate());

        if (item.isOwnMessage()) {
            authorText.setVisibility(View.GONE);
        } else {
            authorText.setVisibility(View.VISIBLE);
        }

        // The position check comes first so index position - 1 is never read at 0, and getDate
        // must not be null. Example: dates A, A, B at positions 0..2 show separators at 0 (forced
        // below) and 2.
        if (position == 0 || item.getDate().equals(items.get(position - 1).getDate())) {
            dateSeparator.setVisibility(View.GONE);
        } else {
            dateSeparator.setVisibility(View.VISIBLE);
        }

        // The first row always starts with a separator, overriding the GONE set above.
        if (position == 0) {
            dateSeparator.setVisibility(View.VISIBLE);
        }

        // Runs after the status block, so for a sending message the indicator that messageState
        // shows is hidden again.
        if (item.isOwnMessage()) {
            MessageItem messageItem = items.get(position);
            messageState(messageIsViewed(messageItem));
            if (item.isSending()) {
                messageStatusIndicator.setVisibility(View.GONE);
            }
        }

        // A customer-created message hides its avatar (INVISIBLE keeps its space) when the
        // previous message has the same ownership, and a user-created one when the previous has
        // the same user id. If both ids are set the user rule runs last and wins; if both are 0
        // the avatar keeps its prior visibility. Example: positions 3 and 4 both from user 7 give
        // position 4 an invisible avatar.
        if (position != 0) {
            if (item.getCreatedByCustomerId() != 0) {
                if (items.get(position - 1).isOwnMessage() == item.isOwnMessage()) {
                    avatar.setVisibility(View.INVISIBLE);
                } else {
                    avatar.setVisibility(View.VISIBLE);
                }
            }
            if (item.getCreatedByUserId() != 0) {
                if (items.get(position - 1).getCreatedByUserId() == item.getCreatedByUserId()) {
                    avatar.setVisibility(View.INVISIBLE);
                } else {
                    avatar.setVisibility(View.VISIBLE);
                }
            }
        } else {
            avatar.setVisibility(View.VISIBLE);
        }

        // Incoming messages always show the avatar with the author's picture, overriding the
        // grouping above, so grouping only affects own messages.
        if (!item.isOwnMessage()) {
            avatar.setVisibility(View.VISIBLE);
            Glide.with(avatar.getContext())
                    .load(item.getAuthorImage())
                    .into(avatar);
        }

        // Both callbacks return false so Glide still delivers the result to the image view itself;
        // only a successful load repaints the bubble with the page background colour.
        Glide.with(image.getContext())
                .load(item.getFileUrl())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        messageBackground.setBackgroundColor(ThemeColorKt.getDesignSystemColorByEnum(DesignSystemColorEnum.BACKGROUND_PAGE, messageBackground.getContext()));
                        return false;
                    }
                })
                .into(image);


        // Items with id 0 get no click handlers; handlers left from an earlier item are cleared.
        if (item.getId() != 0) {
            // The lambda reads onViewHolderClickListener at tap time, so a listener set after bind
            // still gets the click.
            image.setOnClickListener(v -> {
                if (onViewHolderClickListener != null) {
                    onViewHolderClickListener.onImageClick(item);
                }
            });
        } else {
            image.setOnClickListener(null);
        }

        if (item.getId() != 0) {
            // Returning true consumes the long press so no ordinary click follows it.
            image.setOnLongClickListener(v -> {
                if (onViewHolderClickListener != null) {
                    onViewHolderClickListener.onLongClick(item);
                }
                return true;
            });
        } else {
            image.setOnLongClickListener(null);
        }

        if (item.getId() != 0) {
            messageText.setOnClickListener(v -> {
                if (onViewHolderClickListener != null) {
                    onViewHolderClickListener.onTextClick(item);
                }
            });
        } else {
            messageText.setOnClickListener(null);
        }

        if (item.isError()) {
            statusIcon.setOnClickListener(v -> {
                if (onViewHolderClickListener != null) {
                    onViewHolderClickListener.onErrorAlertClicked(item);
                }
            });
        }
    }

    /**
     * Picks the read or sent icon from viewed, then shows the indicator in ordinary chats and
     * hides it in orders chats whatever the icon.
     */
    private void messageState(boolean viewed) {
        if (viewed) {
            messageStatusIndicator.setImageResource(R.drawable.ic_message_read);
        } else {
            messageStatusIndicator.setImageResource(R.drawable.ic_message_sent);
        }

        if (!isOrdersChat) {
            messageStatusIndicator.setVisibility(View.VISIBLE);
        } else {
            messageStatusIndicator.setVisibility(View.GONE);
        }
    }

    private boolean messageIsViewed(MessageItem messageItem) {
        return messageItem.isViewed();
    }
}
