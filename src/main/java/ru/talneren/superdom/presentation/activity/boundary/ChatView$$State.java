/*
 * Stands in for every attached ChatView. Each interface call is wrapped in a command object and
 * offered to the inherited command queue with beforeApply. It is then sent straight to each
 * attached view and finished with afterApply. The queue, together with the set of views, comes
 * from MvpViewState and is what a view receives when it attaches later. Whether a call survives
 * therefore depends on its strategy: AddToEndStrategy piles calls up in order,
 * AddToEndSingleStrategy keeps only the newest of a kind, and OneExecutionStateStrategy runs a
 * call once and then drops it.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.talneren.superdom.core.enums.ChatMsgActionSubMenuEnum;
import ru.talneren.superdom.data.http.model.response.data.AttachDialogGalleryData;
import ru.talneren.superdom.data.http.model.response.item.MessageItem;
import ru.talneren.superdom.presentation.model.ChatViewModel;
import ru.talneren.superdom.presentation.model.OrderViewModel;

/**
 * Callers hold this object instead of a real view, so they can call it whether or not a view is
 * attached at the moment; views and viewCommands are inherited fields, not declared here.
 */
public class ChatView$$State extends MvpViewState<ChatView> implements ChatView {
    @Override
    public void showProgress() {
        // The command is built and queued before the check for views, so a call made while nothing
        // is attached is still recorded. With AddToEndStrategy it is appended and kept, so a view
        // attaching later replays every queued showProgress, showContent and showError in the
        // order issued.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        // With no view attached the method returns here and skips afterApply, and the command
        // stays queued for the next view that attaches.
        if (hasNotView()) {
            return;
        }

        // Every attached view gets the same call with the same arguments, and there can be more
        // than one.
        for (ChatView mvpView : views) {
            mvpView.showProgress();
        }

        // afterApply runs once, after all views are served. Under AddToEndStrategy it removes
        // nothing, so the command remains in the queue.
        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showContent() {
        // Example of the accumulating queue: showProgress, then showContent, then showError with
        // no view attached leave three commands. A view that then attaches runs all three in that
        // order and ends in the error state.
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView mvpView : views) {
            mvpView.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView mvpView : views) {
            mvpView.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void setOrderViewModel(OrderViewModel viewModel) {
        // Under AddToEndSingleStrategy, beforeApply first removes an earlier
        // SetOrderViewModelCommand from the queue and then appends this one, so a reattaching view
        // gets only the latest order model.
        SetOrderViewModelCommand setOrderViewModelCommand = new SetOrderViewModelCommand(viewModel);
        viewCommands.beforeApply(setOrderViewModelCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView mvpView : views) {
            mvpView.setOrderViewModel(viewModel);
        }

        viewCommands.afterApply(setOrderViewModelCommand);
    }

    @Override
    public void setVisibleEditLayout(boolean isVisible) {
        // Example: setVisibleEditLayout(true) then setVisibleEditLayout(false) leave only the
        // false command queued. A recreated view therefore starts with the edit layout hidden.
        SetVisibleEditLayoutCommand setVisibleEditLayoutCommand = new SetVisibleEditLayoutCommand(isVisible);
        viewCommands.beforeApply(setVisibleEditLayoutCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView mvpView : views) {
            mvpView.setVisibleEditLayout(isVisible);
        }

        viewCommands.afterApply(setVisibleEditLayoutCommand);
    }

    @Override
    public void setChatViewModel(ChatViewModel viewModel) {
        // The queue keeps a reference to this view model until a newer setChatViewModel call
        // replaces it.
        SetChatViewModelCommand setChatViewModelCommand = new SetChatViewModelCommand(viewModel);
        viewCommands.beforeApply(setChatViewModelCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView mvpView : views) {
            mvpView.setChatViewModel(viewModel);
        }

        viewCommands.afterApply(setChatViewModelCommand);
    }

    @Override
    public void addMessageItem(MessageItem item) {
        // OneExecutionStateStrategy appends the command in beforeApply and removes it again in
        // afterApply. With a view attached, the message is added exactly once and nothing remains
        // to replay.
        AddMessageItemCommand addMessageItemCommand = new AddMessageItemCommand(item);
        viewCommands.beforeApply(addMessageItemCommand);

        // If no view is attached, the removal in afterApply never happens. The message waits in
        // the queue, is added when a view attaches, and is dropped after that run.
        if (hasNotView()) {
            return;
        }

        for (ChatView mvpView : views) {
            mvpView.addMessageItem(item);
        }

        viewCommands.afterApply(addMessageItemCommand);
    }

    @Override
    public void messageDelivered() {
        // Example: with no view attached, messageDelivered then messageRead queue two commands.
        // The next view to attach runs delivered first, then read, and both then leave the queue.
        MessageDeliveredCommand messageDeliveredCommand = new MessageDeliveredCommand();
        viewCommands.beforeApply(messageDeliveredCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView mvpView : views) {
            mvpView.messageDelivered();
        }

        viewCommands.afterApply(messageDeliveredCommand);
    }

    @Override
    public void messageRead() {
        MessageReadCommand messageReadCommand = new MessageReadCommand();
        viewCommands.beforeApply(messageReadCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView mvpView : views) {
            mvpView.messageRead();
        }

        viewCommands.afterApply(messageReadCommand);
    }

    @Override
    public void updateMessageItem(MessageItem item) {
        // This strategy never merges commands. Two updates to the same message made while detached
        // both replay, in the order they were made.
        UpdateMessageItemCommand updateMessageItemCommand = new UpdateMessageItemCommand(item);
        viewCommands.beforeApply(updateMessageItemCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView mvpView : views) {
            mvpView.updateMessageItem(item);
        }

        viewCommands.afterApply(updateMessageItemCommand);
    }

    @Override
    public void updateChat() {
        UpdateChatCommand updateChatCommand = new UpdateChatCommand();
        viewCommands.beforeApply(updateChatCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView mvpView : views) {
            mvpView.updateChat();
        }

        viewCommands.afterApply(updateChatCommand);
    }

    @Override
    public void paginationUpdate() {
        // paginationUpdate carries no data, unlike updatePagination further down, which carries a
        // ChatViewModel; both run once.
        PaginationUpdateCommand paginationUpdateCommand = new PaginationUpdateCommand();
        viewCommands.beforeApply(paginationUpdateCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView mvpView : views) {
            mvpView.paginationUpdate();
        }

        viewCommands.afterApply(paginationUpdateCommand);
    }

    @Override
    public void showInputLayout() {
        ShowInputLayoutCommand showInputLayoutCommand = new ShowInputLayoutCommand();
        viewCommands.beforeApply(showInputLayoutCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView mvpView : views) {
            mvpView.showInputLayout();
        }

        viewCommands.afterApply(showInputLayoutCommand);
    }

    @Override
    public void showEditLayout(MessageItem item) {
        // Showing and hiding the edit layout are one-shot, while setVisibleEditLayout is kept. A
        // view recreated after showEditLayout has already run gets back only the last
        // setVisibleEditLayout value, not the MessageItem given here.
        ShowEditLayoutCommand showEditLayoutCommand = new ShowEditLayoutCommand(item);
        viewCommands.beforeApply(showEditLayoutCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView mvpView : views) {
            mvpView.showEditLayout(item);
        }

        viewCommands.afterApply(showEditLayoutCommand);
    }

    @Override
    public void hideEditLayout() {
        HideEditLayoutCommand hideEditLayoutCommand = new HideEditLayoutCommand();
        viewCommands.beforeApply(hideEditLayoutCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView mvpView : views) {
            mvpView.hideEditLayout();
        }

        viewCommands.afterApply(hideEditLayoutCommand);
    }

    @Override
    public void showToast(String text) {
        // A toast issued with no view attached is not lost. It waits in the queue and appears
        // once, on the next view that attaches.
        ShowToastCommand showToastCommand = new ShowToastCommand(text);
        viewCommands.beforeApply(showToastCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView mvpView : views) {
            mvpView.showToast(text);
        }

        viewCommands.afterApply(showToastCommand);
    }

    @Override
    public void attachDialogGallerySpinnerInit(List<String> itemName) {
        // The command keeps the list reference itself. If the caller changes that list before a
        // detached view attaches, the replayed call sees the changed contents.
        AttachDialogGallerySpinnerInitCommand attachDialogGallerySpinnerInitCommand = new AttachDialogGallerySpinnerInitCommand(itemName);
        viewCommands.beforeApply(attachDialogGallerySpinnerInitCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView mvpView : views) {
            mvpView.attachDialogGallerySpinnerInit(itemName);
        }

        viewCommands.afterApply(attachDialogGallerySpinnerInitCommand);
    }

    @Override
    public void showGalleryInAttachDialog(AttachDialogGalleryData attachDialogGalleryData) {
        ShowGalleryInAttachDialogCommand showGalleryInAttachDialogCommand = new ShowGalleryInAttachDialogCommand(attachDialogGalleryData);
        viewCommands.beforeApply(showGalleryInAttachDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView mvpView : views) {
            mvpView.showGalleryInAttachDialog(attachDialogGalleryData);
        }

        viewCommands.afterApply(showGalleryInAttachDialogCommand);
    }

    @Override
    public void showMessageActionsMenu(MessageItem item, ArrayList<ChatMsgActionSubMenuEnum> actions, boolean isOutgoing) {
        // All three arguments are captured together, so a replay shows the menu for the same item,
        // with the same actions and the same outgoing flag.
        ShowMessageActionsMenuCommand showMessageActionsMenuCommand = new ShowMessageActionsMenuCommand(item, actions, isOutgoing);
        viewCommands.beforeApply(showMessageActionsMenuCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView mvpView : views) {
            mvpView.showMessageActionsMenu(item, actions, isOutgoing);
        }

        viewCommands.afterApply(showMessageActionsMenuCommand);
    }

    @Override
    public void updatePagination(ChatViewModel chatViewModel) {
        UpdatePaginationCommand updatePaginationCommand = new UpdatePaginationCommand(chatViewModel);
        viewCommands.beforeApply(updatePaginationCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView mvpView : views) {
            mvpView.updatePagination(chatViewModel);
        }

        viewCommands.afterApply(updatePaginationCommand);
    }

    @Override
    public void sendMessageAttachFile(int fileTypeID, String fileName, String fileOriginalName) {
        // The three file values are stored and passed on unchanged; nothing here checks fileTypeID
        // or the names.
        SendMessageAttachFileCommand sendMessageAttachFileCommand = new SendMessageAttachFileCommand(fileTypeID, fileName, fileOriginalName);
        viewCommands.beforeApply(sendMessageAttachFileCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView mvpView : views) {
            mvpView.sendMessageAttachFile(fileTypeID, fileName, fileOriginalName);
        }

        viewCommands.afterApply(sendMessageAttachFileCommand);
    }

    @Override
    public void lockChatBtnSendPanel() {
        // Lock and unlock are separate one-shot commands that keep their order. With no view
        // attached, lock then unlock queue both, and an attaching view runs them in that sequence,
        // ending unlocked.
        LockChatBtnSendPanelCommand lockChatBtnSendPanelCommand = new LockChatBtnSendPanelCommand();
        viewCommands.beforeApply(lockChatBtnSendPanelCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView mvpView : views) {
            mvpView.lockChatBtnSendPanel();
        }

        viewCommands.afterApply(lockChatBtnSendPanelCommand);
    }

    @Override
    public void unlockChatBtnSendPanel() {
        UnlockChatBtnSendPanelCommand unlockChatBtnSendPanelCommand = new UnlockChatBtnSendPanelCommand();
        viewCommands.beforeApply(unlockChatBtnSendPanelCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView mvpView : views) {
            mvpView.unlockChatBtnSendPanel();
        }

        viewCommands.afterApply(unlockChatBtnSendPanelCommand);
    }

    @Override
    public void selectedFileClear() {
        SelectedFileClearCommand selectedFileClearCommand = new SelectedFileClearCommand();
        viewCommands.beforeApply(selectedFileClearCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView mvpView : views) {
            mvpView.selectedFileClear();
        }

        viewCommands.afterApply(selectedFileClearCommand);
    }

    @Override
    public void updateChangeMessageItem(MessageItem messageItem) {
        // Like updateMessageItem, each call is its own one-shot command, so repeated calls made
        // while detached are all delivered.
        UpdateChangeMessageItemCommand updateChangeMessageItemCommand = new UpdateChangeMessageItemCommand(messageItem);
        viewCommands.beforeApply(updateChangeMessageItemCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView mvpView : views) {
            mvpView.updateChangeMessageItem(messageItem);
        }

        viewCommands.afterApply(updateChangeMessageItemCommand);
    }

    @Override
    public void showPersonalData(String personalData) {
        // The string stays referenced by the command until its single run; while no view is
        // attached it sits in the queue.
        ShowPersonalDataCommand showPersonalDataCommand = new ShowPersonalDataCommand(personalData);
        viewCommands.beforeApply(showPersonalDataCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView mvpView : views) {
            mvpView.showPersonalData(personalData);
        }

        viewCommands.afterApply(showPersonalDataCommand);
    }

    @Override
    public void deleteMessage(MessageItem messageItem) {
        DeleteMessageCommand deleteMessageCommand = new DeleteMessageCommand(messageItem);
        viewCommands.beforeApply(deleteMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView mvpView : views) {
            mvpView.deleteMessage(messageItem);
        }

        viewCommands.afterApply(deleteMessageCommand);
    }

    @Override
    public void deleteMsgError(String message) {
        // Queued and delivered like deleteMessage, so an error reported while detached still
        // reaches the next view once.
        DeleteMsgErrorCommand deleteMsgErrorCommand = new DeleteMsgErrorCommand(message);
        viewCommands.beforeApply(deleteMsgErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView mvpView : views) {
            mvpView.deleteMsgError(message);
        }

        viewCommands.afterApply(deleteMsgErrorCommand);
    }

    /**
     * The name passed to super is the command's tag, and the class names the strategy the queue
     * applies to it. apply is used only when the queue replays the command to an attaching view;
     * the live path in showProgress calls the views directly.
     */
    public class ShowProgressCommand extends ViewCommand<ChatView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<ChatView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowErrorCommand extends ViewCommand<ChatView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.showError();
        }
    }

    /**
     * Only one command of this kind can be in the queue at a time, because its strategy replaces
     * the earlier one. The final field lets the stored model be read but not reassigned.
     */
    public class SetOrderViewModelCommand extends ViewCommand<ChatView> {
        public final OrderViewModel viewModel;

        SetOrderViewModelCommand(OrderViewModel viewModel) {
            super("setOrderViewModel", AddToEndSingleStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.setOrderViewModel(viewModel);
        }
    }

    public class SetVisibleEditLayoutCommand extends ViewCommand<ChatView> {
        public final boolean isVisible;

        SetVisibleEditLayoutCommand(boolean isVisible) {
            super("setVisibleEditLayout", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.setVisibleEditLayout(isVisible);
        }
    }

    public class SetChatViewModelCommand extends ViewCommand<ChatView> {
        public final ChatViewModel viewModel;

        SetChatViewModelCommand(ChatViewModel viewModel) {
            super("setChatViewModel", AddToEndSingleStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.setChatViewModel(viewModel);
        }
    }

    /**
     * The strategy passed to super here, not the annotation on ChatView, is what the queue
     * applies. The two agree for every method ChatView declares, so a change to one needs the same
     * change to the other.
     */
    public class AddMessageItemCommand extends ViewCommand<ChatView> {
        public final MessageItem item;

        AddMessageItemCommand(MessageItem item) {
            super("addMessageItem", OneExecutionStateStrategy.class);
            this.item = item;
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.addMessageItem(item);
        }
    }

    public class MessageDeliveredCommand extends ViewCommand<ChatView> {
        MessageDeliveredCommand() {
            super("messageDelivered", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.messageDelivered();
        }
    }

    public class MessageReadCommand extends ViewCommand<ChatView> {
        MessageReadCommand() {
            super("messageRead", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.messageRead();
        }
    }

    public class UpdateMessageItemCommand extends ViewCommand<ChatView> {
        public final MessageItem item;

        UpdateMessageItemCommand(MessageItem item) {
            super("updateMessageItem", OneExecutionStateStrategy.class);
            this.item = item;
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.updateMessageItem(item);
        }
    }

    public class UpdateChatCommand extends ViewCommand<ChatView> {
        UpdateChatCommand() {
            super("updateChat", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.updateChat();
        }
    }

    public class PaginationUpdateCommand extends ViewCommand<ChatView> {
        PaginationUpdateCommand() {
            super("paginationUpdate", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.paginationUpdate();
        }
    }

    public class ShowInputLayoutCommand extends ViewCommand<ChatView> {
        ShowInputLayoutCommand() {
            super("showInputLayout", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.showInputLayout();
        }
    }

    public class ShowEditLayoutCommand extends ViewCommand<ChatView> {
        public final MessageItem item;

        ShowEditLayoutCommand(MessageItem item) {
            super("showEditLayout", OneExecutionStateStrategy.class);
            this.item = item;
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.showEditLayout(item);
        }
    }

    public class HideEditLayoutCommand extends ViewCommand<ChatView> {
        HideEditLayoutCommand() {
            super("hideEditLayout", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.hideEditLayout();
        }
    }

    public class ShowToastCommand extends ViewCommand<ChatView> {
        public final String text;

        ShowToastCommand(String text) {
            super("showToast", OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.showToast(text);
        }
    }

    public class AttachDialogGallerySpinnerInitCommand extends ViewCommand<ChatView> {
        public final List<String> itemName;

        AttachDialogGallerySpinnerInitCommand(List<String> itemName) {
            super("attachDialogGallerySpinnerInit", OneExecutionStateStrategy.class);
            this.itemName = itemName;
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.attachDialogGallerySpinnerInit(itemName);
        }
    }

    public class ShowGalleryInAttachDialogCommand extends ViewCommand<ChatView> {
        public final AttachDialogGalleryData attachDialogGalleryData;

        ShowGalleryInAttachDialogCommand(AttachDialogGalleryData attachDialogGalleryData) {
            super("showGalleryInAttachDialog", OneExecutionStateStrategy.class);
            this.attachDialogGalleryData = attachDialogGalleryData;
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.showGalleryInAttachDialog(attachDialogGalleryData);
        }
    }

    /**
     * The fields hold the caller's objects as given. actions is the same ArrayList the caller
     * passed, so later changes to it show up on replay.
     */
    public class ShowMessageActionsMenuCommand extends ViewCommand<ChatView> {
        public final MessageItem item;
        public final ArrayList<ChatMsgActionSubMenuEnum> actions;
        public final boolean isOutgoing;

        ShowMessageActionsMenuCommand(MessageItem item, ArrayList<ChatMsgActionSubMenuEnum> actions, boolean isOutgoing) {
            super("showMessageActionsMenu", OneExecutionStateStrategy.class);
            this.item = item;
            this.actions = actions;
            this.isOutgoing = isOutgoing;
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.showMessageActionsMenu(item, actions, isOutgoing);
        }
    }

    public class UpdatePaginationCommand extends ViewCommand<ChatView> {
        public final ChatViewModel chatViewModel;

        UpdatePaginationCommand(ChatViewModel chatViewModel) {
            super("updatePagination", OneExecutionStateStrategy.class);
            this.chatViewModel = chatViewModel;
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.updatePagination(chatViewModel);
        }
    }

    /**
     * fileTypeID is copied as an int value, while the two names are held as the caller's String
     * references.
     */
    public class SendMessageAttachFileCommand extends ViewCommand<ChatView> {
        public final int fileTypeID;
        public final String fileName;
        public final String fileOriginalName;

        SendMessageAttachFileCommand(int fileTypeID, String fileName, String fileOriginalName) {
            super("sendMessageAttachFile", OneExecutionStateStrategy.class);
            this.fileTypeID = fileTypeID;
            this.fileName = fileName;
            this.fileOriginalName = fileOriginalName;
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.sendMessageAttachFile(fileTypeID, fileName, fileOriginalName);
        }
    }

    public class LockChatBtnSendPanelCommand extends ViewCommand<ChatView> {
        LockChatBtnSendPanelCommand() {
            super("lockChatBtnSendPanel", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.lockChatBtnSendPanel();
        }
    }

    public class UnlockChatBtnSendPanelCommand extends ViewCommand<ChatView> {
        UnlockChatBtnSendPanelCommand() {
            super("unlockChatBtnSendPanel", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.unlockChatBtnSendPanel();
        }
    }

    public class SelectedFileClearCommand extends ViewCommand<ChatView> {
        SelectedFileClearCommand() {
            super("selectedFileClear", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.selectedFileClear();
        }
    }

    public class UpdateChangeMessageItemCommand extends ViewCommand<ChatView> {
        public final MessageItem messageItem;

        UpdateChangeMessageItemCommand(MessageItem messageItem) {
            super("updateChangeMessageItem", OneExecutionStateStrategy.class);
            this.messageItem = messageItem;
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.updateChangeMessageItem(messageItem);
        }
    }

    public class ShowPersonalDataCommand extends ViewCommand<ChatView> {
        public final String personalData;

        ShowPersonalDataCommand(String personalData) {
            super("showPersonalData", OneExecutionStateStrategy.class);
            this.personalData = personalData;
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.showPersonalData(personalData);
        }
    }

    public class DeleteMessageCommand extends ViewCommand<ChatView> {
        public final MessageItem messageItem;

        DeleteMessageCommand(MessageItem messageItem) {
            super("deleteMessage", OneExecutionStateStrategy.class);
            this.messageItem = messageItem;
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.deleteMessage(messageItem);
        }
    }

    /**
     * The message string is kept only until this one-shot command has run on a view.
     */
    public class DeleteMsgErrorCommand extends ViewCommand<ChatView> {
        public final String message;

        DeleteMsgErrorCommand(String message) {
            super("deleteMsgError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.deleteMsgError(message);
        }
    }
}
