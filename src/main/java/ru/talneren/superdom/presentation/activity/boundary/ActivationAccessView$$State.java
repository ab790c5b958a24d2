/*
 * Mirrors every ActivationAccessView call into Moxy's view-state queue and forwards it to the
 * attached views, so a screen that attaches later is rebuilt by replaying the queued commands in
 * order. Each public method creates a command carrying its arguments and passes it to
 * viewCommands.beforeApply, where the command's strategy decides whether it is stored. It returns
 * if no view is attached; otherwise it calls every attached view and finally afterApply. Nearly
 * all commands use AddToEndStrategy and pile up in call order. removeKeyItem, showErrorDialog and
 * showActivationResultDialog use SkipStrategy: they are never stored and reach only views attached
 * at the time of the call.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import ru.talneren.superdom.data.http.model.response.item.AccessContentItem;
import ru.talneren.superdom.data.http.model.response.item.ActivationKeyItem;
import ru.talneren.superdom.data.http.model.response.item.ActivationReaderItem;

public class ActivationAccessView$$State extends MvpViewState<ActivationAccessView> implements ActivationAccessView {

    @Override
    public void initContentsTitles(AccessContentItem contentItem) {
        // beforeApply runs before the hasNotView check so the command is recorded even with no
        // view attached. Moving it after the check would lose every call made while the screen is
        // detached.
        InitContentsTitlesCommand command = new InitContentsTitlesCommand(contentItem);
        viewCommands.beforeApply(command);

        // hasNotView is true when the views set is empty. The early return also skips afterApply,
        // so afterApply runs only after a direct delivery.
        if (hasNotView()) return;

        // Every attached view gets the same call directly; the stored command's apply is used only
        // on replay.
        for (ActivationAccessView view : views) {
            view.initContentsTitles(contentItem);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void initReaders(ArrayList<ActivationReaderItem> readerItems, AccessContentItem contentItem) {
        // Both lists and the content item are stored by reference, so replay passes the same
        // objects, including any changes made to them after this call.
        InitReadersCommand command = new InitReadersCommand(readerItems, contentItem);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ActivationAccessView view : views) {
            view.initReaders(readerItems, contentItem);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void initKeys(ArrayList<ActivationKeyItem> keyItems, ArrayList<ActivationReaderItem> readerItems) {
        // Under AddToEndStrategy repeated calls are all kept: initKeys(a, r) then initKeys(b, r)
        // replays both, in that order, to a newly attached view.
        InitKeysCommand command = new InitKeysCommand(keyItems, readerItems);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ActivationAccessView view : views) {
            view.initKeys(keyItems, readerItems);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showBaseScreen() {
        // showBaseScreen is appended rather than clearing earlier layout commands, so replay still
        // runs every queued layout switch before and after it, in call order.
        ShowBaseScreenCommand command = new ShowBaseScreenCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ActivationAccessView view : views) {
            view.showBaseScreen();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showKeysLayout(boolean withAnimation) {
        // withAnimation is recorded as passed, so replay on a recreated screen repeats the
        // animated or plain transition exactly as first requested.
        ShowKeysLayoutCommand command = new ShowKeysLayoutCommand(withAnimation);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ActivationAccessView view : views) {
            view.showKeysLayout(withAnimation);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showReadersLayout(boolean withAnimation) {
        // Calling showKeysLayout(true) and then showReadersLayout(false) leaves both commands
        // queued. Replay runs them in that order, so the readers layout is the one applied last.
        ShowReadersLayoutCommand command = new ShowReadersLayoutCommand(withAnimation);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ActivationAccessView view : views) {
            view.showReadersLayout(withAnimation);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showActivationLayout() {
        ShowActivationLayoutCommand command = new ShowActivationLayoutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ActivationAccessView view : views) {
            view.showActivationLayout();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showPhotoInProgress() {
        // showPhotoInProgress is kept like the layout switches, so a recreated screen replays it
        // at its place in the sequence.
        ShowPhotoInProgressCommand command = new ShowPhotoInProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ActivationAccessView view : views) {
            view.showPhotoInProgress();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void updateActivationIteration(String title) {
        // Each iteration title appends a command, so five updates before recreation are replayed
        // as five successive updateActivationIteration calls.
        UpdateActivationIterationCommand command = new UpdateActivationIterationCommand(title);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ActivationAccessView view : views) {
            view.updateActivationIteration(title);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void removeKeyItem(int itemPosition) {
        // SkipStrategy leaves the queue untouched, so with no view attached the removal is
        // dropped. An attaching view then gets only the stored initKeys commands, with whatever
        // their keyItems lists hold at replay time.
        RemoveKeyItemCommand command = new RemoveKeyItemCommand(itemPosition);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ActivationAccessView view : views) {
            view.removeKeyItem(itemPosition);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showProgressDialog(String title) {
        // The progress dialog is opened and closed by two separate appended commands, so the queue
        // keeps both and a replay runs them in the same order as the calls.
        ShowProgressDialogCommand command = new ShowProgressDialogCommand(title);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ActivationAccessView view : views) {
            view.showProgressDialog(title);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideProgressDialog() {
        HideProgressDialogCommand command = new HideProgressDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ActivationAccessView view : views) {
            view.hideProgressDialog();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showErrorDialog(String title, String body) {
        // This command is not stored: an error dialog raised while no view is attached is never
        // shown, and one raised while attached reaches only the views present then.
        ShowErrorDialogCommand command = new ShowErrorDialogCommand(title, body);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ActivationAccessView view : views) {
            view.showErrorDialog(title, body);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showActivationResultDialog(String title, String body, boolean successfully) {
        // successfully is passed through unchanged. Like the error dialog, this result is lost if
        // no view is attached at the call.
        ShowActivationResultDialogCommand command = new ShowActivationResultDialogCommand(title, body, successfully);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ActivationAccessView view : views) {
            view.showActivationResultDialog(title, body, successfully);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setErrorText(String text) {
        // setErrorText is appended like any other AddToEnd call, so every text set is replayed in
        // order and the last one is applied last.
        SetErrorTextCommand command = new SetErrorTextCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ActivationAccessView view : views) {
            view.setErrorText(text);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError() {
        // The inherited page-state calls also use AddToEndStrategy here, so the showProgress,
        // showContent and showError history grows with each call and replays completely on attach.
        ShowErrorCommand command = new ShowErrorCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ActivationAccessView view : views) {
            view.showError();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ActivationAccessView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ActivationAccessView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Command classes carry the call's arguments as final fields and replay them through apply.
     * The first constructor argument is the command's tag and the second picks its queue strategy.
     */
    public class InitContentsTitlesCommand extends ViewCommand<ActivationAccessView> {
        public final AccessContentItem contentItem;

        InitContentsTitlesCommand(AccessContentItem contentItem) {
            super("initContentsTitles", AddToEndStrategy.class);
            this.contentItem = contentItem;
        }

        /**
         * The view-state runs apply when replaying to an attaching view; the public methods above
         * call the views directly instead.
         */
        @Override
        public void apply(ActivationAccessView mvpView) {
            mvpView.initContentsTitles(contentItem);
        }
    }

    public class InitReadersCommand extends ViewCommand<ActivationAccessView> {
        public final ArrayList<ActivationReaderItem> readerItems;
        public final AccessContentItem contentItem;

        InitReadersCommand(ArrayList<ActivationReaderItem> readerItems, AccessContentItem contentItem) {
            super("initReaders", AddToEndStrategy.class);
            this.readerItems = readerItems;
            this.contentItem = contentItem;
        }

        @Override
        public void apply(ActivationAccessView mvpView) {
            mvpView.initReaders(readerItems, contentItem);
        }
    }

    public class InitKeysCommand extends ViewCommand<ActivationAccessView> {
        public final ArrayList<ActivationKeyItem> keyItems;
        public final ArrayList<ActivationReaderItem> readerItems;

        InitKeysCommand(ArrayList<ActivationKeyItem> keyItems, ArrayList<ActivationReaderItem> readerItems) {
            super("initKeys", AddToEndStrategy.class);
            this.keyItems = keyItems;
            this.readerItems = readerItems;
        }

        @Override
        public void apply(ActivationAccessView mvpView) {
            mvpView.initKeys(keyItems, readerItems);
        }
    }

    public class ShowBaseScreenCommand extends ViewCommand<ActivationAccessView> {
        ShowBaseScreenCommand() {
            super("showBaseScreen", AddToEndStrategy.class);
        }

        @Override
        public void apply(ActivationAccessView mvpView) {
            mvpView.showBaseScreen();
        }
    }

    public class ShowKeysLayoutCommand extends ViewCommand<ActivationAccessView> {
        public final boolean withAnimation;

        ShowKeysLayoutCommand(boolean withAnimation) {
            super("showKeysLayout", AddToEndStrategy.class);
            this.withAnimation = withAnimation;
        }

        @Override
        public void apply(ActivationAccessView mvpView) {
            mvpView.showKeysLayout(withAnimation);
        }
    }

    public class ShowReadersLayoutCommand extends ViewCommand<ActivationAccessView> {
        public final boolean withAnimation;

        ShowReadersLayoutCommand(boolean withAnimation) {
            super("showReadersLayout", AddToEndStrategy.class);
            this.withAnimation = withAnimation;
        }

        @Override
        public void apply(ActivationAccessView mvpView) {
            mvpView.showReadersLayout(withAnimation);
        }
    }

    public class ShowActivationLayoutCommand extends ViewCommand<ActivationAccessView> {
        ShowActivationLayoutCommand() {
            super("showActivationLayout", AddToEndStrategy.class);
        }

        @Override
        public void apply(ActivationAccessView mvpView) {
            mvpView.showActivationLayout();
        }
    }

    public class ShowPhotoInProgressCommand extends ViewCommand<ActivationAccessView> {
        ShowPhotoInProgressCommand() {
            super("showPhotoInProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(ActivationAccessView mvpView) {
            mvpView.showPhotoInProgress();
        }
    }

    public class UpdateActivationIterationCommand extends ViewCommand<ActivationAccessView> {
        public final String title;

        UpdateActivationIterationCommand(String title) {
            super("updateActivationIteration", AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(ActivationAccessView mvpView) {
            mvpView.updateActivationIteration(title);
        }
    }

    public class RemoveKeyItemCommand extends ViewCommand<ActivationAccessView> {
        public final int itemPosition;

        RemoveKeyItemCommand(int itemPosition) {
            // This mirrors the SkipStrategy annotation on ActivationAccessView.removeKeyItem. With
            // AddToEnd, the removal would be replayed after the queued initKeys on every reattach.
            super("removeKeyItem", SkipStrategy.class);
            this.itemPosition = itemPosition;
        }

        @Override
        public void apply(ActivationAccessView mvpView) {
            mvpView.removeKeyItem(itemPosition);
        }
    }

    public class ShowProgressDialogCommand extends ViewCommand<ActivationAccessView> {
        public final String title;

        ShowProgressDialogCommand(String title) {
            super("showProgressDialog", AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(ActivationAccessView mvpView) {
            mvpView.showProgressDialog(title);
        }
    }

    public class HideProgressDialogCommand extends ViewCommand<ActivationAccessView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(ActivationAccessView mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    public class ShowErrorDialogCommand extends ViewCommand<ActivationAccessView> {
        public final String title;
        public final String body;

        ShowErrorDialogCommand(String title, String body) {
            // Using SkipStrategy for both dialogs keeps a dialog from reopening each time a view
            // reattaches.
            super("showErrorDialog", SkipStrategy.class);
            this.title = title;
            this.body = body;
        }

        @Override
        public void apply(ActivationAccessView mvpView) {
            mvpView.showErrorDialog(title, body);
        }
    }

    public class ShowActivationResultDialogCommand extends ViewCommand<ActivationAccessView> {
        public final String title;
        public final String body;
        public final boolean successfully;

        ShowActivationResultDialogCommand(String title, String body, boolean successfully) {
            super("showActivationResultDialog", SkipStrategy.class);
            this.title = title;
            this.body = body;
            this.successfully = successfully;
        }

        @Override
        public void apply(ActivationAccessView mvpView) {
            mvpView.showActivationResultDialog(title, body, successfully);
        }
    }

    public class SetErrorTextCommand extends ViewCommand<ActivationAccessView> {
        public final String text;

        SetErrorTextCommand(String text) {
            super("setErrorText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ActivationAccessView mvpView) {
            mvpView.setErrorText(text);
        }
    }

    public class ShowErrorCommand extends ViewCommand<ActivationAccessView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(ActivationAccessView mvpView) {
            mvpView.showError();
        }
    }

    public class ShowContentCommand extends ViewCommand<ActivationAccessView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(ActivationAccessView mvpView) {
            mvpView.showContent();
        }
    }

    /**
     * ShowProgressCommand, like ShowErrorCommand and ShowContentCommand, takes no arguments, so
     * replay repeats only the fact and order of the calls.
     */
    public class ShowProgressCommand extends ViewCommand<ActivationAccessView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(ActivationAccessView mvpView) {
            mvpView.showProgress();
        }
    }
}
