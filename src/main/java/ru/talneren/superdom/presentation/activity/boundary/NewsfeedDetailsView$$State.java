/*
 * Records each presenter call aimed at a newsfeed details screen and forwards it to whatever views
 * are attached at that moment. Each interface method wraps its arguments in a matching inner
 * command object and hands it to the inherited viewCommands queue before touching any view. It
 * then calls the same method on every attached view and finally runs the queue's post-apply step.
 * Every command uses AddToEndStrategy, so the queue keeps commands in call order, and a view that
 * attaches later is brought up to date by replaying them. The inner command classes hold the
 * arguments and repeat the call on a single view.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.core.base.domain.model.Shared;
import ru.talneren.superdom.data.http.model.response.data.NewsfeedDetailsData;
import ru.talneren.superdom.data.http.model.response.data.ReactionItemData;
import ru.talneren.superdom.data.http.model.response.item.FileItem;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;

/**
 * Implements the view interface itself, so a presenter can hold this object in place of a real
 * view. The views set and the viewCommands queue both come from MvpViewState.
 */
public class NewsfeedDetailsView$$State extends MvpViewState<NewsfeedDetailsView> implements NewsfeedDetailsView {

    /**
     * Under AddToEndStrategy a later hideProgressDialog does not remove this entry. A view that
     * reattaches therefore replays show and then hide, and the hide call reaches it last.
     */
    @Override
    public void showProgressDialog(String message) {

        // The command keeps a reference to message, so replay passes exactly the string the
        // presenter gave.
        ShowProgressDialogCommand command = new ShowProgressDialogCommand(message);
        // Queueing comes first so the call is remembered even when no view is attached. Moving it
        // after the check below would lose calls made while the screen is recreated.
        viewCommands.beforeApply(command);

        // With no attached view the method returns here and afterApply is skipped. The queued
        // command is applied once a view attaches.
        if (hasNotView()) return;

        // Every attached view gets the call directly, in the order the views set yields them.
        for (NewsfeedDetailsView view : views) {
            view.showProgressDialog(message);
        }

        // Post-apply hook of the strategy; under AddToEndStrategy the command stays in the queue
        // afterwards.
        viewCommands.afterApply(command);
    }

    /**
     * Follows the same queue, check, forward and post-apply sequence, with no argument to store.
     */
    @Override
    public void hideProgressDialog() {

        HideProgressDialogCommand command = new HideProgressDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (NewsfeedDetailsView view : views) {
            view.hideProgressDialog();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Worked example: showPollContent followed by showNewsContent leaves both commands queued. A
     * newly attached view receives them in that order, so the news call is the last one it sees.
     */
    @Override
    public void showNewsContent() {

        ShowNewsContentCommand command = new ShowNewsContentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (NewsfeedDetailsView view : views) {
            view.showNewsContent();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showPollContent() {

        ShowPollContentCommand command = new ShowPollContentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (NewsfeedDetailsView view : views) {
            view.showPollContent();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showNotificationContent() {

        ShowNotificationContentCommand command = new ShowNotificationContentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (NewsfeedDetailsView view : views) {
            view.showNotificationContent();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The list object itself is queued, not a copy. Any change a caller makes to it after this
     * call shows up when the command is replayed.
     */
    @Override
    public void initImagesRecycler(ArrayList<String> imageUrls) {

        InitImagesRecyclerCommand command = new InitImagesRecyclerCommand(imageUrls);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (NewsfeedDetailsView view : views) {
            view.initImagesRecycler(imageUrls);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Queued alongside any earlier initImagesRecycler. Replay runs both in call order, so a hide
     * issued after an init is the last call a reattached view gets.
     */
    @Override
    public void hideImagesRecycler() {

        HideImagesRecyclerCommand command = new HideImagesRecyclerCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (NewsfeedDetailsView view : views) {
            view.hideImagesRecycler();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Stores the FileItem list reference as given. Nothing here inspects it, so an empty or null
     * list passes through unchanged.
     */
    @Override
    public void initFilesList(ArrayList<FileItem> fileItems) {

        InitFilesListCommand command = new InitFilesListCommand(fileItems);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (NewsfeedDetailsView view : views) {
            view.initFilesList(fileItems);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The int is copied into the command's field, so its value is fixed at call time.
     */
    @Override
    public void initOpenButtonForPartner(int partnerServiceId) {

        InitOpenButtonForPartnerCommand command = new InitOpenButtonForPartnerCommand(partnerServiceId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (NewsfeedDetailsView view : views) {
            view.initOpenButtonForPartner(partnerServiceId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * All three arguments travel together in one command. Because targetId is a boxed Integer, a
     * null is kept and replayed as null.
     */
    @Override
    public void initOpenButtonForAction(String action, Integer targetId, String placesQueryString) {

        InitOpenButtonForActionCommand command = new InitOpenButtonForActionCommand(action, targetId, placesQueryString);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (NewsfeedDetailsView view : views) {
            view.initOpenButtonForAction(action, targetId, placesQueryString);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Repeated calls each add a new command. After three title updates, a reattached view receives
     * all three texts in order, with the last call arriving last.
     */
    @Override
    public void setNewsTitleText(String text) {

        SetNewsTitleTextCommand command = new SetNewsTitleTextCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (NewsfeedDetailsView view : views) {
            view.setNewsTitleText(text);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Queued independently of the title, so the date and title setters never displace each other.
     */
    @Override
    public void setNewsDateText(String text) {

        SetNewsDateTextCommand command = new SetNewsDateTextCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (NewsfeedDetailsView view : views) {
            view.setNewsDateText(text);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The body string is queued whole and passed again to every view that attaches later.
     */
    @Override
    public void initNewsWebview(String body) {

        InitNewsWebviewCommand command = new InitNewsWebviewCommand(body);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (NewsfeedDetailsView view : views) {
            view.initNewsWebview(body);
        }

        viewCommands.afterApply(command);
    }

    /**
     * initNativeToolbar and initCustomToolbar are queued independently. If both are called, replay
     * delivers them in the order they were made.
     */
    @Override
    public void initNativeToolbar() {

        InitNativeToolbarCommand command = new InitNativeToolbarCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (NewsfeedDetailsView view : views) {
            view.initNativeToolbar();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Argument-free call, queued and forwarded like the others.
     */
    @Override
    public void turnDownNewsContent() {

        TurnDownNewsContentCommand command = new TurnDownNewsContentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (NewsfeedDetailsView view : views) {
            view.turnDownNewsContent();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Same handling as initNewsWebview, but it is kept as its own command type with its own tag.
     */
    @Override
    public void initNotificationWebview(String body) {

        InitNotificationWebviewCommand command = new InitNotificationWebviewCommand(body);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (NewsfeedDetailsView view : views) {
            view.initNotificationWebview(body);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The three poll text setters share one pattern, and each queues its own command type.
     */
    @Override
    public void setPollDescriptionText(String text) {

        SetPollDescriptionTextCommand command = new SetPollDescriptionTextCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (NewsfeedDetailsView view : views) {
            view.setPollDescriptionText(text);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setPollInfoTitleText(String text) {

        SetPollInfoTitleTextCommand command = new SetPollInfoTitleTextCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (NewsfeedDetailsView view : views) {
            view.setPollInfoTitleText(text);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setPollTitleText(String text) {

        SetPollTitleTextCommand command = new SetPollTitleTextCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (NewsfeedDetailsView view : views) {
            view.setPollTitleText(text);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Hiding is queued after any earlier setPollDescriptionText, so replay order matches call
     * order.
     */
    @Override
    public void hidePollDescription() {

        HidePollDescriptionCommand command = new HidePollDescriptionCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (NewsfeedDetailsView view : views) {
            view.hidePollDescription();
        }

        viewCommands.afterApply(command);
    }

    /**
     * formItems and allowEdit are captured together in one command. Replay gives a reattached view
     * the same list reference and the same flag the presenter chose.
     */
    @Override
    public void initPollForm(ArrayList<ServiceFormItem> formItems, boolean allowEdit) {

        InitPollFormCommand command = new InitPollFormCommand(formItems, allowEdit);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (NewsfeedDetailsView view : views) {
            view.initPollForm(formItems, allowEdit);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void initCustomToolbar() {

        InitCustomToolbarCommand command = new InitCustomToolbarCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (NewsfeedDetailsView view : views) {
            view.initCustomToolbar();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The boolean is fixed in the command at call time. A later initFinish(true) adds a second
     * entry rather than changing this one.
     */
    @Override
    public void initFinish(boolean isFinished) {

        InitFinishCommand command = new InitFinishCommand(isFinished);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (NewsfeedDetailsView view : views) {
            view.initFinish(isFinished);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Argument-free; replayed to views that attach after the first call.
     */
    @Override
    public void showPollCompleteMessage() {

        ShowPollCompleteMessageCommand command = new ShowPollCompleteMessageCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (NewsfeedDetailsView view : views) {
            view.showPollCompleteMessage();
        }

        viewCommands.afterApply(command);
    }

    /**
     * This command stays in the queue, so a view that attaches after the dialog was first
     * requested is asked to show it again.
     */
    @Override
    public void showErrorDialog(String title, String body) {

        ShowErrorDialogCommand command = new ShowErrorDialogCommand(title, body);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (NewsfeedDetailsView view : views) {
            view.showErrorDialog(title, body);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Stores the message reference; a null is forwarded unchanged.
     */
    @Override
    public void setErrorText(String message) {

        SetErrorTextCommand command = new SetErrorTextCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (NewsfeedDetailsView view : views) {
            view.setErrorText(message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The whole NewsfeedDetailsData object is stored by reference and handed to each view
     * unchanged.
     */
    @Override
    public void showButtons(NewsfeedDetailsData data) {

        ShowButtonsCommand command = new ShowButtonsCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (NewsfeedDetailsView view : views) {
            view.showButtons(data);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Like the other list setters, the reactions list is queued as is, so later mutation by the
     * caller is visible on replay.
     */
    @Override
    public void initReactions(ArrayList<ReactionItemData> reactions) {

        InitReactionsCommand command = new InitReactionsCommand(reactions);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (NewsfeedDetailsView view : views) {
            view.initReactions(reactions);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Takes no arguments. Like the error dialog, it is queued and replayed to views that attach
     * later.
     */
    @Override
    public void showPermissionDeniedDialog() {

        ShowPermissionDeniedDialogCommand command = new ShowPermissionDeniedDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (NewsfeedDetailsView view : views) {
            view.showPermissionDeniedDialog();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The Shared value is stored as given and passed on unchanged.
     */
    @Override
    public void initShareButton(Shared shared) {

        InitShareButtonCommand command = new InitShareButtonCommand(shared);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (NewsfeedDetailsView view : views) {
            view.initShareButton(shared);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Worked example: showProgress then showContent with no view attached queues two commands. On
     * attach, the view receives showProgress first and showContent second.
     */
    @Override
    public void showProgress() {

        ShowProgressCommand command = new ShowProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (NewsfeedDetailsView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showContent() {

        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (NewsfeedDetailsView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Queued with the same strategy as showProgress and showContent, so the three interleave in
     * call order on replay.
     */
    @Override
    public void showError() {

        ShowErrorCommand command = new ShowErrorCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (NewsfeedDetailsView view : views) {
            view.showError();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Captures the message for replay. The tag passed to super is the method name, and the
     * strategy class tells the queue to append this command.
     */
    public class ShowProgressDialogCommand extends ViewCommand<NewsfeedDetailsView> {
        public final String message;

        ShowProgressDialogCommand(String message) {
            super("showProgressDialog", AddToEndStrategy.class);
            this.message = message;
        }

        /**
         * Called by the queue during replay to repeat the original call on one view.
         */
        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.showProgressDialog(message);
        }

    }

    /**
     * Argument-free command; apply repeats hideProgressDialog on the given view.
     */
    public class HideProgressDialogCommand extends ViewCommand<NewsfeedDetailsView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.hideProgressDialog();
        }

    }

    /**
     * No fields; its presence in the queue alone records that the call was made.
     */
    public class ShowNewsContentCommand extends ViewCommand<NewsfeedDetailsView> {
        ShowNewsContentCommand() {
            super("showNewsContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.showNewsContent();
        }

    }

    /**
     * Mirrors ShowNewsContentCommand with a different tag and target method.
     */
    public class ShowPollContentCommand extends ViewCommand<NewsfeedDetailsView> {
        ShowPollContentCommand() {
            super("showPollContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.showPollContent();
        }

    }

    /**
     * Same shape as the other content-switch commands.
     */
    public class ShowNotificationContentCommand extends ViewCommand<NewsfeedDetailsView> {
        ShowNotificationContentCommand() {
            super("showNotificationContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.showNotificationContent();
        }

    }

    /**
     * Holds the same list object the presenter passed in, not a copy.
     */
    public class InitImagesRecyclerCommand extends ViewCommand<NewsfeedDetailsView> {
        public final ArrayList<String> imageUrls;

        InitImagesRecyclerCommand(ArrayList<String> imageUrls) {
            super("initImagesRecycler", AddToEndStrategy.class);
            this.imageUrls = imageUrls;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.initImagesRecycler(imageUrls);
        }

    }

    /**
     * No state; apply only repeats the hide call.
     */
    public class HideImagesRecyclerCommand extends ViewCommand<NewsfeedDetailsView> {
        HideImagesRecyclerCommand() {
            super("hideImagesRecycler", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.hideImagesRecycler();
        }

    }

    /**
     * The fileItems reference is shared with the caller for as long as the command stays queued.
     */
    public class InitFilesListCommand extends ViewCommand<NewsfeedDetailsView> {
        public final ArrayList<FileItem> fileItems;

        InitFilesListCommand(ArrayList<FileItem> fileItems) {
            super("initFilesList", AddToEndStrategy.class);
            this.fileItems = fileItems;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.initFilesList(fileItems);
        }

    }

    public class InitOpenButtonForPartnerCommand extends ViewCommand<NewsfeedDetailsView> {
        /**
         * A primitive copy of the id taken at construction.
         */
        public final int partnerServiceId;

        InitOpenButtonForPartnerCommand(int partnerServiceId) {
            super("initOpenButtonForPartner", AddToEndStrategy.class);
            this.partnerServiceId = partnerServiceId;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.initOpenButtonForPartner(partnerServiceId);
        }

    }

    public class InitOpenButtonForActionCommand extends ViewCommand<NewsfeedDetailsView> {
        public final String action;
        /**
         * May be null because the type is boxed; apply forwards it as is.
         */
        public final Integer targetId;
        public final String placesQueryString;

        InitOpenButtonForActionCommand(String action, Integer targetId, String placesQueryString) {
            super("initOpenButtonForAction", AddToEndStrategy.class);
            this.action = action;
            this.targetId = targetId;
            this.placesQueryString = placesQueryString;
        }

        /**
         * Passes the three fields back in their original parameter order.
         */
        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.initOpenButtonForAction(action, targetId, placesQueryString);
        }

    }

    /**
     * Each instance holds one title text, and a queue can contain several of them.
     */
    public class SetNewsTitleTextCommand extends ViewCommand<NewsfeedDetailsView> {
        public final String text;

        SetNewsTitleTextCommand(String text) {
            super("setNewsTitleText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.setNewsTitleText(text);
        }

    }

    /**
     * Holds one date text for replay.
     */
    public class SetNewsDateTextCommand extends ViewCommand<NewsfeedDetailsView> {
        public final String text;

        SetNewsDateTextCommand(String text) {
            super("setNewsDateText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.setNewsDateText(text);
        }

    }

    /**
     * Holds the body passed to initNewsWebview.
     */
    public class InitNewsWebviewCommand extends ViewCommand<NewsfeedDetailsView> {
        public final String body;

        InitNewsWebviewCommand(String body) {
            super("initNewsWebview", AddToEndStrategy.class);
            this.body = body;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.initNewsWebview(body);
        }

    }

    /**
     * Argument-free toolbar command.
     */
    public class InitNativeToolbarCommand extends ViewCommand<NewsfeedDetailsView> {
        InitNativeToolbarCommand() {
            super("initNativeToolbar", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.initNativeToolbar();
        }

    }

    /**
     * No arguments; replay simply repeats the call.
     */
    public class TurnDownNewsContentCommand extends ViewCommand<NewsfeedDetailsView> {
        TurnDownNewsContentCommand() {
            super("turnDownNewsContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.turnDownNewsContent();
        }

    }

    /**
     * Holds the body passed to initNotificationWebview.
     */
    public class InitNotificationWebviewCommand extends ViewCommand<NewsfeedDetailsView> {
        public final String body;

        InitNotificationWebviewCommand(String body) {
            super("initNotificationWebview", AddToEndStrategy.class);
            this.body = body;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.initNotificationWebview(body);
        }

    }

    /**
     * Holds one description text.
     */
    public class SetPollDescriptionTextCommand extends ViewCommand<NewsfeedDetailsView> {
        public final String text;

        SetPollDescriptionTextCommand(String text) {
            super("setPollDescriptionText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.setPollDescriptionText(text);
        }

    }

    /**
     * Holds one info title text.
     */
    public class SetPollInfoTitleTextCommand extends ViewCommand<NewsfeedDetailsView> {
        public final String text;

        SetPollInfoTitleTextCommand(String text) {
            super("setPollInfoTitleText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.setPollInfoTitleText(text);
        }

    }

    /**
     * Holds one poll title text.
     */
    public class SetPollTitleTextCommand extends ViewCommand<NewsfeedDetailsView> {
        public final String text;

        SetPollTitleTextCommand(String text) {
            super("setPollTitleText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.setPollTitleText(text);
        }

    }

    /**
     * Argument-free; replay repeats hidePollDescription.
     */
    public class HidePollDescriptionCommand extends ViewCommand<NewsfeedDetailsView> {
        HidePollDescriptionCommand() {
            super("hidePollDescription", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.hidePollDescription();
        }

    }

    public class InitPollFormCommand extends ViewCommand<NewsfeedDetailsView> {
        public final ArrayList<ServiceFormItem> formItems;
        /**
         * Fixed at construction, so replay cannot change it.
         */
        public final boolean allowEdit;

        InitPollFormCommand(ArrayList<ServiceFormItem> formItems, boolean allowEdit) {
            super("initPollForm", AddToEndStrategy.class);
            this.formItems = formItems;
            this.allowEdit = allowEdit;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.initPollForm(formItems, allowEdit);
        }

    }

    /**
     * Counterpart of InitNativeToolbarCommand with its own tag.
     */
    public class InitCustomToolbarCommand extends ViewCommand<NewsfeedDetailsView> {
        InitCustomToolbarCommand() {
            super("initCustomToolbar", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.initCustomToolbar();
        }

    }

    public class InitFinishCommand extends ViewCommand<NewsfeedDetailsView> {
        /**
         * Stored once and reused on every replay.
         */
        public final boolean isFinished;

        InitFinishCommand(boolean isFinished) {
            super("initFinish", AddToEndStrategy.class);
            this.isFinished = isFinished;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.initFinish(isFinished);
        }

    }

    /**
     * No arguments to capture.
     */
    public class ShowPollCompleteMessageCommand extends ViewCommand<NewsfeedDetailsView> {
        ShowPollCompleteMessageCommand() {
            super("showPollCompleteMessage", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.showPollCompleteMessage();
        }

    }

    /**
     * Title and body are kept together so replay rebuilds the same dialog call.
     */
    public class ShowErrorDialogCommand extends ViewCommand<NewsfeedDetailsView> {
        public final String title;
        public final String body;

        ShowErrorDialogCommand(String title, String body) {
            super("showErrorDialog", AddToEndStrategy.class);
            this.title = title;
            this.body = body;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.showErrorDialog(title, body);
        }

    }

    /**
     * Holds the error message text.
     */
    public class SetErrorTextCommand extends ViewCommand<NewsfeedDetailsView> {
        public final String message;

        SetErrorTextCommand(String message) {
            super("setErrorText", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.setErrorText(message);
        }

    }

    /**
     * References the full data object given to showButtons.
     */
    public class ShowButtonsCommand extends ViewCommand<NewsfeedDetailsView> {
        public final NewsfeedDetailsData data;

        ShowButtonsCommand(NewsfeedDetailsData data) {
            super("showButtons", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.showButtons(data);
        }

    }

    /**
     * The reactions list is kept by reference.
     */
    public class InitReactionsCommand extends ViewCommand<NewsfeedDetailsView> {
        public final ArrayList<ReactionItemData> reactions;

        InitReactionsCommand(ArrayList<ReactionItemData> reactions) {
            super("initReactions", AddToEndStrategy.class);
            this.reactions = reactions;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.initReactions(reactions);
        }

    }

    /**
     * No arguments; replay repeats the dialog request.
     */
    public class ShowPermissionDeniedDialogCommand extends ViewCommand<NewsfeedDetailsView> {
        ShowPermissionDeniedDialogCommand() {
            super("showPermissionDeniedDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.showPermissionDeniedDialog();
        }

    }

    public class InitShareButtonCommand extends ViewCommand<NewsfeedDetailsView> {
        /**
         * The Shared instance passed to initShareButton.
         */
        public final Shared shared;

        InitShareButtonCommand(Shared shared) {
            super("initShareButton", AddToEndStrategy.class);
            this.shared = shared;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.initShareButton(shared);
        }

    }

    /**
     * Argument-free; this and the next two commands carry only their tag and strategy.
     */
    public class ShowProgressCommand extends ViewCommand<NewsfeedDetailsView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.showProgress();
        }

    }

    /**
     * Replays showContent on one view.
     */
    public class ShowContentCommand extends ViewCommand<NewsfeedDetailsView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.showContent();
        }

    }

    /**
     * Replays showError on one view.
     */
    public class ShowErrorCommand extends ViewCommand<NewsfeedDetailsView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.showError();
        }

    }
}
