/*
 * Binds one text chat message into a recycled list row: text, time, author, date separator,
 * delivery state, avatar, bubble background and, when the adapter flags the item, chat-bot reply
 * buttons. bind compares the item with the previous entry of the shared message list to choose the
 * separator, the avatar and a first-in-group or continuation background. Reply buttons are laid
 * out in end-aligned rows that wrap when hasCanAddButton finds a row too wide for the screen. Taps
 * go to a listener read at click time.
 */
package ru.talneren.superdom.presentation.adapter.holder;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.model.response.item.MessageItem;
import ru.talneren.superdom.data.http.model.response.item.ReplyOptionItem;
import ru.talneren.superdom.presentation.widget.publiczone.ChatBotButton;
import ru.talneren.superdom.presentation.widget.publiczone.ChatBotButtonActionListener;

public class ChatTextViewHolder extends ChatBaseViewHolder {


	/**
	 * Callbacks for the row; onTextClick is wired only for items whose id is not 0, and
	 * onErrorAlertClicked only for failed items.
	 */
	public interface OnViewHolderClickListener {
		void onErrorAlertClicked(MessageItem item);

		void onTextClick(MessageItem messageItem);

		void onChatBotButtonClick(ReplyOptionItem item);
	}

	@BindView(R.id.dateSeparator)
	TextView dateSeparator;

	@BindView(R.id.text)
	AppCompatTextView messageText;
	@BindView(R.id.time)
	TextView timeText;
	@BindView(R.id.author)
	TextView authorText;
	@BindView(R.id.statusIcon)
	ImageView statusIcon;
	@BindView(R.id.avatar)
	CircleImageView avatar;
	@BindView(R.id.messageForm)
	RelativeLayout messageForm;
	@BindView(R.id.messageStatusIndicator)
	ImageView messageStatusIndicator;
	@BindView(R.id.chatBotButtonContainer)
	LinearLayout chatBotButtonContainer;

	private ArrayList<MessageItem> items;
	private OnViewHolderClickListener onViewHolderClickListener;
	boolean isOrdersChat;

	public void setOnViewHolderClickListener(OnViewHolderClickListener onViewHolderClickListener) {
		this.onViewHolderClickListener = onViewHolderClickListener;
	}

	public ChatTextViewHolder(View view, ArrayList<MessageItem> items, boolean isOrdersChat) {
		super(view);
		this.items = items;
		this.isOrdersChat = isOrdersChat;
		ButterKnife.bind(this, view);
	}

	@Override
	public void bind(MessageItem item, int position, boolean isLastAndUnShowButton) {

		// Buttons appear only when the adapter passes true and the item has options;
		// removeAllViews first drops rows built for an item this holder showed before.
		if (isLastAndUnShowButton
				&& item.getReplyOptions() != null
				&& !item.getReplyOptions().isEmpty()) {

			chatBotButtonContainer.setVisibility(View.VISIBLE);
			chatBotButtonContainer.removeAllViews();

			for (ReplyOptionItem replyOptionItem : item.getReplyOptions()) {
				LinearLayout chatBotButton = new ChatBotButton(
						replyOptionItem,
						chatBotButtonContainer.getContext(),
						new ChatBotButtonActionListener() {
							// Choosing an option reports it and hides the whole button set;
							// onViewHolderClickListener must be set before a button is tapped, as
							// it is called without a check.
							@Override
							public void onClick(ReplyOptionItem optionItem) {
								onViewHolderClickListener.onChatBotButtonClick(optionItem);
								chatBotButtonContainer.setVisibility(View.GONE);
							}
						}).create();

				// A new row starts when there is none yet or the button would not fit on the last
				// one; otherwise the button joins the last row. Each row fills the width and
				// aligns its buttons to the end.
				if (chatBotButtonContainer.getChildCount() == 0
						|| !hasCanAddButton(chatBotButtonContainer, chatBotButton)) {
					LinearLayout rowContainer = new LinearLayout(chatBotButtonContainer.getContext());
					rowContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
					rowContainer.setOrientation(LinearLayout.HORIZONTAL);
					rowContainer.setGravity(Gravity.END);
					chatBotButtonContainer.addView(rowContainer);
				}

				LinearLayout currentRow = (LinearLayout) chatBotButtonContainer.getChildAt(chatBotButtonContainer.getChildCount() - 1);
				currentRow.addView(chatBotButton);
			}

		} else {
			chatBotButtonContainer.setVisibility(View.GONE);
		}

		// While sending, the indicator becomes INVISIBLE rather than GONE, so it keeps its space
		// in the layout.
		if ((item.isSending() || item.isError()) && item.isOwnMessage()) {
			statusIcon.setVisibility(View.VISIBLE);
			if (item.isSending()) {
				statusIcon.setImageResource(R.mipmap.ic_time);
				messageStatusIndicator.setVisibility(View.INVISIBLE);
			} else {
				statusIcon.setImageResource(R.drawable.ic_chat_alert);
			}
		} else {
			statusIcon.setVisibility(View.GONE);
			messageStatusIndicator.setVisibility(View.VISIBLE);
		}

		messageText.setText(item.getText());
		timeText.setText(item.getTime());
		dateSeparator.setText(item.getDate());

		if (item.isOwnMessage()) {
			authorText.setVisibility(View.GONE);
		} else {
			authorText.setVisibility(View.VISIBLE);
		}

		if (item.getAuthor() != null && !item.getAuthor().isEmpty()) {
			authorText.setText(item.getAuthor());
		} else {
			authorText.setVisibility(View.GONE);
		}

		// The separator shows only where the date changes from the previous message, and always on
		// the first row below; getDate must not be null. Example: dates A, A, B at positions 0..2
		// show separators at 0 and 2.
		if (position == 0 || item.getDate().equals(items.get(position - 1).getDate())) {
			dateSeparator.setVisibility(View.GONE);
		} else {
			dateSeparator.setVisibility(View.VISIBLE);
		}

		if (position == 0) {
			dateSeparator.setVisibility(View.VISIBLE);
		}

		// In an orders chat messageState has already hidden the indicator, so the sending case is
		// handled only for ordinary chats.
		if (item.isOwnMessage()) {
			MessageItem messageItem = items.get(position);
			messageState(messageIsViewed(messageItem));
			if (item.isSending() && !isOrdersChat) {
				messageStatusIndicator.setVisibility(View.INVISIBLE);
			}
		}

		// bg1 marks the first message of a group with a visible avatar, bg2 a continuation with
		// the avatar INVISIBLE. Customer-created messages group by matching ownership with the
		// previous item, user-created ones by matching user id. The user test runs last and wins
		// when both ids are set; when both are 0 neither avatar nor background changes. Example:
		// own messages at positions 5 and 6 from user 7 give position 6 chat_item_outgoing_bg2.
		if (position != 0) {
			if (item.getCreatedByCustomerId() != 0) {
				if (items.get(position - 1).isOwnMessage() == item.isOwnMessage()) {
					avatar.setVisibility(View.INVISIBLE);
					if (item.isOwnMessage()) {
						messageForm.setBackgroundResource(R.drawable.chat_item_outgoing_bg2);
					} else {
						messageForm.setBackgroundResource(R.drawable.chat_item_incoming_bg2);
					}
				} else {
					avatar.setVisibility(View.VISIBLE);
					if (item.isOwnMessage()) {
						messageForm.setBackgroundResource(R.drawable.chat_item_outgoing_bg1);
					} else {
						messageForm.setBackgroundResource(R.drawable.chat_item_incoming_bg1);
					}
				}
			}
			if (item.getCreatedByUserId() != 0) {
				if (items.get(position - 1).getCreatedByUserId() == item.getCreatedByUserId()) {
					avatar.setVisibility(View.INVISIBLE);
					if (item.isOwnMessage()) {
						messageForm.setBackgroundResource(R.drawable.chat_item_outgoing_bg2);
					} else {
						messageForm.setBackgroundResource(R.drawable.chat_item_incoming_bg2);
					}
				} else {
					avatar.setVisibility(View.VISIBLE);
					// Starting a new user group loads the author picture, with no_image shown
					// until it arrives.
					Glide.with(avatar.getContext())
							.load(item.getAuthorImage())
							.placeholder(R.drawable.no_image)
							.into(avatar);
					if (item.isOwnMessage()) {
						messageForm.setBackgroundResource(R.drawable.chat_item_outgoing_bg1);
					} else {
						messageForm.setBackgroundResource(R.drawable.chat_item_incoming_bg1);
					}
				}
			}
		} else {
			avatar.setVisibility(View.VISIBLE);
			if (item.isOwnMessage()) {
				messageForm.setBackgroundResource(R.drawable.chat_item_outgoing_bg1);
			} else {
				messageForm.setBackgroundResource(R.drawable.chat_item_incoming_bg1);
			}
		}

		if (item.getId() != 0) {
			messageForm.setOnClickListener(v -> {
				if (onViewHolderClickListener != null) {
					onViewHolderClickListener.onTextClick(item);
				}
			});
		}

		if (item.getId() != 0) {
			messageText.setOnClickListener(v -> {
				if (onViewHolderClickListener != null) {
					onViewHolderClickListener.onTextClick(item);
				}
			});
		}

		if (item.isError()) {
			statusIcon.setOnClickListener(v -> {
				if (onViewHolderClickListener != null) {
					onViewHolderClickListener.onErrorAlertClicked(item);
				}
			});
		}

		// Incoming messages show the avatar only when an author picture URL exists, otherwise it
		// is GONE, overriding the grouping above.
		if (!item.isOwnMessage()) {
			if (item.getAuthorImage() != null && !item.getAuthorImage().isEmpty()) {
				Glide.with(avatar.getContext())
						.load(item.getAuthorImage())
						.into(avatar);
				avatar.setVisibility(View.VISIBLE);
			} else {
				avatar.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Adds newButton to the last row for a moment, measures the row with spec 0 (unspecified, no
	 * limit) and removes the button again either way, so it has no parent when bind adds it for
	 * real. The container must already hold a row. Example: with a screen width of 1080 the limit
	 * is 1070, so a row measuring 1100 fails and 1060 passes.
	 */
	private boolean hasCanAddButton(LinearLayout chatBotButtonContainer, LinearLayout newButton) {
		LinearLayout currentRow = (LinearLayout) chatBotButtonContainer.getChildAt(chatBotButtonContainer.getChildCount() - 1);
		currentRow.addView(newButton);
		currentRow.measure(0, 0);

		int buttonWidth = currentRow.getMeasuredWidth();
		int parentWith = ScreenUtil.getScreenWidth() - 10;

		if (buttonWidth > parentWith) {
			currentRow.removeViewAt(currentRow.getChildCount() - 1);
			return false;
		}
		currentRow.removeViewAt(currentRow.getChildCount() - 1);

		return true;
	}

	/**
	 * Picks the read or sent icon from viewed; the indicator shows only outside orders chats.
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
