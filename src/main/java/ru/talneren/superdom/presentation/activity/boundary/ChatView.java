/*
 * Declares the chat screen's view contract and, on each method, how the view-state queue treats
 * that call. AddToEndSingleStrategy marks state that a reattached view must get back in its latest
 * form. OneExecutionStateStrategy marks events that are delivered once and then forgotten.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;
import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.core.enums.ChatMsgActionSubMenuEnum;
import ru.talneren.superdom.data.http.model.response.data.AttachDialogGalleryData;
import ru.talneren.superdom.data.http.model.response.item.MessageItem;
import ru.talneren.superdom.presentation.model.ChatViewModel;
import ru.talneren.superdom.presentation.model.OrderViewModel;

/**
 * A chat: its page and order, the messages as they are sent, changed and deleted, the input row,
 * the message actions and the attachments. Changes to the list run once; the page is kept for a
 * view that attaches again.
 */
public interface ChatView extends BasePageView {
    /**
     * The three AddToEndSingle methods keep only their latest call. A view that attaches gets the
     * current order model, edit-layout visibility and chat model, one call each.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setOrderViewModel(OrderViewModel viewModel);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setVisibleEditLayout(boolean isVisible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setChatViewModel(ChatViewModel viewModel);

    /**
     * From here down every method runs at most once per call. If no view is attached, the call
     * waits and runs on the next attach; otherwise it runs immediately and is dropped.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void addMessageItem(MessageItem item);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void messageDelivered();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void messageRead();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void updateMessageItem(MessageItem item);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void updateChat();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void paginationUpdate();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showInputLayout();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showEditLayout(MessageItem item);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void hideEditLayout();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showToast(String text);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void attachDialogGallerySpinnerInit(List<String> itemName);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showGalleryInAttachDialog(AttachDialogGalleryData attachDialogGalleryData);

    /**
     * actions must be a concrete ArrayList, not any List. The state command keeps this same list
     * object until it runs.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessageActionsMenu(MessageItem item, ArrayList<ChatMsgActionSubMenuEnum> actions, boolean isOutgoing);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void updatePagination(ChatViewModel chatViewModel);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void sendMessageAttachFile(int fileTypeID, String fileName, String fileOriginalName);

    /**
     * Lock and unlock are both one-shot and replay in the order issued, so the last of the two
     * called decides the final state.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void lockChatBtnSendPanel();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void unlockChatBtnSendPanel();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void selectedFileClear();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void updateChangeMessageItem(MessageItem messageItem);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showPersonalData(String personalData);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void deleteMessage(MessageItem messageItem);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void deleteMsgError(String message);
}
