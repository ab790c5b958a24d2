/*
 * Fills one chat row that shows a video message: its status icons, text, author, time, date
 * separator, avatar and a thumbnail frame taken from the video file. bind compares the current
 * message with the one before it in the shared items list, so that list must be the same one the
 * adapter positions index into. The thumbnail is grabbed off the main thread through an RxJava
 * Observable. The holder keeps one Disposable, so binding a reused row to a new message cancels
 * the frame request for the old one. Taps are passed to an OnViewHolderClickListener set after
 * construction.
 */
package ru.talneren.superdom.presentation.adapter.holder;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.item.MessageItem;

public class ChatVideoViewHolder extends ChatBaseViewHolder {
    /**
     * Callback interface for viewHolders
     */
    public interface OnViewHolderClickListener {
        /**
         * Called from the status icon, and only for messages in the error state.
         */
        void onErrorAlertClicked(MessageItem messageItem);
        void onImageClick(MessageItem messageItem);
        void onPlayVideoClick(MessageItem messageItem);
        /**
         * Text taps and long presses on the play button are wired only for messages whose id is
         * non-zero.
         */
        void onTextClick(MessageItem messageItem);
        void onLongClick(MessageItem messageItem);
    }
    /*Data*/
    private ArrayList<MessageItem> items;
    /**
     * When true, messageState hides the sent/read indicator whatever the message's read flag.
     */
    private boolean isOrdersChat;
    /**
     * The pending frame request for the message currently bound; it is disposed at the start of
     * every bind.
     */
    private Disposable frameDisposable;
    /*Views*/
    @BindView(R.id.statusIcon) ImageView statusIcon;
    @BindView(R.id.messageStatusIndicator) ImageView msgStatusIndicator;
    @BindView(R.id.imageVideoThumbnail) ImageView imageVideoThumbnail;
    @BindView(R.id.dateSeparator) TextView dateSeparator;
    @BindView(R.id.text) TextView messageText;
    @BindView(R.id.time) TextView timeText;
    @BindView(R.id.author) TextView authorText;
    @BindView(R.id.avatar) CircleImageView avatar;
    @BindView(R.id.avatarProgress) ProgressBar avatarProgress;
    @BindView(R.id.btnPlayVideo) RelativeLayout btnPlayVideo;
    /*Callbacks*/
    private OnViewHolderClickListener onViewHolderClickListener;
    /*Constructor*/
    public ChatVideoViewHolder(View itemView, ArrayList<MessageItem> items,boolean isOrdersChat) {
        super(itemView);
        this.items = items;
        this.isOrdersChat = isOrdersChat;
        // Must run before bind, because every view field used there is filled by this call.
        ButterKnife.bind(this,itemView);
    }
    /*Set callback*/
    public void setOnViewHolderClickListener(OnViewHolderClickListener onViewHolderClickListener) {
        this.onViewHolderClickListener = onViewHolderClickListener;
    }
    /*Method retrieve frame from video*/
    private Observable<Bitmap> retrieveVideoFrameFromVideo(final String videoPath) {
        // Each subscription creates its own retriever and opens the path with an empty headers
        // map. It emits one frame and sends any exception to onError, but only while the
        // subscriber is still attached, so a row that was rebound gets no late error.
        return Observable.create(emitter -> {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                mediaMetadataRetriever.setDataSource(videoPath, new HashMap<String, String>());
                // getFrameAtTime takes microseconds, so 1 asks for the frame nearest the very
                // start; OPTION_CLOSEST allows a frame that is not a key frame.
                emitter.onNext(mediaMetadataRetriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST));
            } catch (Exception e) {
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
            } finally {
                // In finally, so native resources are freed whether the frame was grabbed or an
                // exception was thrown.
                mediaMetadataRetriever.release();
            }
        });

    }
    /*Method bind. Fill all views*/
    @Override
    public void bind(MessageItem messageItem, int messagePosition, boolean deferred) {
        super.bind(messageItem, messagePosition, deferred);
        // The status icon shows only for own messages that are still sending or have failed.
        // Sending shows the clock and hides the read indicator; error shows the alert icon.
        if (( messageItem.isSending() ||  messageItem.isError()) && messageItem.isOwnMessage()) {
                statusIcon.setVisibility(View.VISIBLE);
                if (messageItem.isSending()) {
                    statusIcon.setImageResource(R.mipmap.ic_time);
                    msgStatusIndicator.setVisibility(View.GONE);
                } else {
                    statusIcon.setImageResource(R.drawable.ic_chat_alert);
                }
        } else {
            // For every other message the icon is hidden and the indicator shown; messageState
            // below can still hide it again.
            statusIcon.setVisibility(View.GONE);
            msgStatusIndicator.setVisibility(View.VISIBLE);
        }
        /*Text message*/
        if (messageItem.getText() != null && !messageItem.getText().isEmpty()) {
            messageText.setText(messageItem.getText());
            messageText.setVisibility(View.VISIBLE);
        } else {
            messageText.setVisibility(View.GONE);
        }
        /*User name*/
        if (messageItem.getAuthor() != null) {
            authorText.setText(messageItem.getAuthor());
        }
        timeText.setText(messageItem.getTime());
        dateSeparator.setText(messageItem.getDate());
        /*If message is owner*/
        if (messageItem.isOwnMessage()) {
            authorText.setVisibility(View.GONE);
        } else {
            authorText.setVisibility(View.VISIBLE);
        }
        /*Adding date separator*/
        if (messagePosition == 0 || messageItem.getDate().equals(items.get(messagePosition - 1).getDate())) {
            dateSeparator.setVisibility(View.GONE);
        } else {
            dateSeparator.setVisibility(View.VISIBLE);
        }
        // The first row always shows its separator, overriding the hide chosen just above.
        if (messagePosition == 0) {
            dateSeparator.setVisibility(View.VISIBLE);
        }
        /*Is message viewed*/
        if (messageItem.isOwnMessage()) {
            messageState(messageIsViewed(items.get(messagePosition)));
            if (messageItem.isSending()) {
                msgStatusIndicator.setVisibility(View.GONE);
            }
        }
        // The avatar is hidden with INVISIBLE, which keeps its space, when the previous message
        // came from the same side or the same user. Customer messages compare the own-message
        // flag; operator messages compare the user id. If both ids are non-zero, the user-id check
        // runs last and decides. If both are zero, visibility stays as it was.
        if (messagePosition != 0) {
            ///Jointed message customer
            if (messageItem.getCreatedByCustomerId() != 0) {
                if (items.get(messagePosition - 1).isOwnMessage() == messageItem.isOwnMessage()) {
                    avatar.setVisibility(View.INVISIBLE);
                    avatarProgress.setVisibility(View.INVISIBLE);
                } else {
                    avatar.setVisibility(View.VISIBLE);
                    avatarProgress.setVisibility(View.VISIBLE);
                }
            }
            ///Jointed message unknown or operator
            if (messageItem.getCreatedByUserId() != 0) {
                if (items.get(messagePosition - 1).getCreatedByUserId() == messageItem.getCreatedByUserId()) {
                    avatar.setVisibility(View.INVISIBLE);
                    avatarProgress.setVisibility(View.INVISIBLE);
                } else {
                    avatar.setVisibility(View.VISIBLE);
                    avatarProgress.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // The first row always shows the avatar.
            avatar.setVisibility(View.VISIBLE);
            avatarProgress.setVisibility(View.VISIBLE);
        }
        /*Avatar*/
        if (!messageItem.isOwnMessage()) {
            Glide.with(avatar.getContext()).load(messageItem.getAuthorImage()).into(avatar);
        }
        /*Retrieve frame from video*/
        if (frameDisposable != null) {
            frameDisposable.dispose();
        }
        // The frame is extracted on the io scheduler and handled on the main thread. On success
        // Glide draws the bitmap with a gallery placeholder; on failure it draws the gallery
        // drawable alone.
        frameDisposable = retrieveVideoFrameFromVideo(messageItem.getFileUrl())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    Glide.with(itemView.getContext())
                            .load(bitmap)
                            .placeholder(R.drawable.ic_baseline_image_gallery)
                            .into(imageVideoThumbnail);
                }, e -> {
                    Glide.with(itemView.getContext())
                            .load(R.drawable.ic_baseline_image_gallery)
                            .into(imageVideoThumbnail);
                });
        /*Text click*/
            if (messageItem.getId() != 0) {
                messageText.setOnClickListener(view -> {
                    if (onViewHolderClickListener != null) {
                        onViewHolderClickListener.onTextClick(messageItem);
                    }
                });
            }
            btnPlayVideo.setOnClickListener(view -> {
                onViewHolderClickListener.onPlayVideoClick(messageItem);
            });
            /*Menu click*/
            if (messageItem.getId() != 0) {
                btnPlayVideo.setOnLongClickListener(view -> {
                    if (onViewHolderClickListener != null) {
                        onViewHolderClickListener.onLongClick(messageItem);
                    }
                    return true;
                });
            }
        /*Error click*/
        if (messageItem.isError()) {
            statusIcon.setOnClickListener(view -> {
                if (onViewHolderClickListener != null) {
                    onViewHolderClickListener.onErrorAlertClicked(messageItem);
                }
            });
        }
    }
        /*Show sent or read status*/
    private void messageState(boolean viewed) {
        // Picks the read or sent icon from viewed. In an orders chat the indicator is hidden
        // either way.
        if (viewed) {
            msgStatusIndicator.setImageResource(R.drawable.ic_message_read);
        } else {
            msgStatusIndicator.setImageResource(R.drawable.ic_message_sent);
        }
        if (!isOrdersChat) {
            msgStatusIndicator.setVisibility(View.VISIBLE);
        } else {
            msgStatusIndicator.setVisibility(View.GONE);
        }
    }
    private boolean messageIsViewed(MessageItem messageItem) {
        return messageItem.isViewed();
    }
}
