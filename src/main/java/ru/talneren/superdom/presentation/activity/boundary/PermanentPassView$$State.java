/*
 * Records and forwards every PermanentPassView call for the presenter. Each method builds a
 * command holding its arguments, hands it to the shared viewCommands queue through beforeApply,
 * calls the method on every attached view, then calls afterApply. Every command except
 * ShareClickedCommand uses AddToEndStrategy and stays queued, so a view that attaches later
 * replays them in call order. shareClicked uses OneExecutionStateStrategy, which removes the
 * command once it has reached a view. When no view is attached, each method stops after recording
 * the command.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import org.json.JSONArray;

import ru.talneren.superdom.presentation.adapter.PassAdapter;

public class PermanentPassView$$State extends MvpViewState<PermanentPassView> implements PermanentPassView {
    @Override
    public void initRecycler(PassAdapter adapter) {
        // Queues the adapter instance itself; a replay hands the same PassAdapter object to the
        // new view instead of a new one.
        InitRecyclerCommand initRecyclerCommand = new InitRecyclerCommand(adapter);
        viewCommands.beforeApply(initRecyclerCommand);

        if (hasNotView()) {
            return;
        }

        for (PermanentPassView mvpView : views) {
            mvpView.initRecycler(adapter);
        }

        viewCommands.afterApply(initRecyclerCommand);
    }

    @Override
    public void showActionsDialog(String title, String[] actions, int id) {
        // The actions array is stored by reference, so the dialog shown on replay uses whatever
        // the array holds at replay time.
        ShowActionsDialogCommand showActionsDialogCommand = new ShowActionsDialogCommand(title, actions, id);
        viewCommands.beforeApply(showActionsDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (PermanentPassView mvpView : views) {
            mvpView.showActionsDialog(title, actions, id);
        }

        viewCommands.afterApply(showActionsDialogCommand);
    }

    @Override
    public void showErrorDialog(String title, String message) {
        // The String and JSONArray overloads are separate commands; which one runs is fixed by the
        // static type of the argument at the call site.
        ShowErrorDialogCommand showErrorDialogCommand = new ShowErrorDialogCommand(title, message);
        viewCommands.beforeApply(showErrorDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (PermanentPassView mvpView : views) {
            mvpView.showErrorDialog(title, message);
        }

        viewCommands.afterApply(showErrorDialogCommand);
    }

    @Override
    public void showErrorDialog(String title, JSONArray messages) {
        // Both overloads pass the tag showErrorDialog, which AddToEndStrategy does not consult, so
        // commands of both kinds stay queued side by side.
        ShowErrorDialog1Command showErrorDialog1Command = new ShowErrorDialog1Command(title, messages);
        viewCommands.beforeApply(showErrorDialog1Command);

        if (hasNotView()) {
            return;
        }

        for (PermanentPassView mvpView : views) {
            mvpView.showErrorDialog(title, messages);
        }

        viewCommands.afterApply(showErrorDialog1Command);
    }

    @Override
    public void openRetryPass(int id) {
        // Queued like the rest, so a view that attaches later still receives openRetryPass with
        // the same id.
        OpenRetryPassCommand openRetryPassCommand = new OpenRetryPassCommand(id);
        viewCommands.beforeApply(openRetryPassCommand);

        if (hasNotView()) {
            return;
        }

        for (PermanentPassView mvpView : views) {
            mvpView.openRetryPass(id);
        }

        viewCommands.afterApply(openRetryPassCommand);
    }

    @Override
    public void showPlaceholder() {
        // showPlaceholder and hidePlaceholder append rather than cancel each other: after show,
        // hide, show the queue holds three commands, and a replay runs them in that order, ending
        // with show.
        ShowPlaceholderCommand showPlaceholderCommand = new ShowPlaceholderCommand();
        viewCommands.beforeApply(showPlaceholderCommand);

        if (hasNotView()) {
            return;
        }

        for (PermanentPassView mvpView : views) {
            mvpView.showPlaceholder();
        }

        viewCommands.afterApply(showPlaceholderCommand);
    }

    @Override
    public void hidePlaceholder() {
        HidePlaceholderCommand hidePlaceholderCommand = new HidePlaceholderCommand();
        viewCommands.beforeApply(hidePlaceholderCommand);

        if (hasNotView()) {
            return;
        }

        for (PermanentPassView mvpView : views) {
            mvpView.hidePlaceholder();
        }

        viewCommands.afterApply(hidePlaceholderCommand);
    }

    @Override
    public void shareClicked(int id) {
        // Recorded before the attach check: with no view attached, OneExecutionStateStrategy keeps
        // the command queued so the next view to attach receives it once.
        ShareClickedCommand shareClickedCommand = new ShareClickedCommand(id);
        viewCommands.beforeApply(shareClickedCommand);

        if (hasNotView()) {
            return;
        }

        for (PermanentPassView mvpView : views) {
            mvpView.shareClicked(id);
        }

        // Under OneExecutionStateStrategy, afterApply removes the command, so views that attach
        // later do not get it again.
        viewCommands.afterApply(shareClickedCommand);
    }

    @Override
    public void showProgress() {
        // The progress, content and error calls come from the inherited page-view contract; each
        // call appends a command, so state changes are replayed in the order they were made.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (PermanentPassView mvpView : views) {
            mvpView.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) {
            return;
        }

        for (PermanentPassView mvpView : views) {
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

        for (PermanentPassView mvpView : views) {
            mvpView.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class InitRecyclerCommand extends ViewCommand<PermanentPassView> {
        /**
         * Holds the adapter reference that apply passes back on replay.
         */
        public final PassAdapter adapter;

        InitRecyclerCommand(PassAdapter adapter) {
            super("initRecycler", AddToEndStrategy.class);
            this.adapter = adapter;
        }

        @Override
        public void apply(PermanentPassView mvpView) {
            mvpView.initRecycler(adapter);
        }
    }

    public class ShowActionsDialogCommand extends ViewCommand<PermanentPassView> {
        public final String title;
        /**
         * Array reference kept as given; the dialog command never reads or copies it.
         */
        public final String[] actions;
        public final int id;

        ShowActionsDialogCommand(String title, String[] actions, int id) {
            super("showActionsDialog", AddToEndStrategy.class);
            this.title = title;
            this.actions = actions;
            this.id = id;
        }

        @Override
        public void apply(PermanentPassView mvpView) {
            mvpView.showActionsDialog(title, actions, id);
        }
    }

    public class ShowErrorDialogCommand extends ViewCommand<PermanentPassView> {
        public final String title;
        public final String message;

        ShowErrorDialogCommand(String title, String message) {
            super("showErrorDialog", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(PermanentPassView mvpView) {
            mvpView.showErrorDialog(title, message);
        }
    }

    public class ShowErrorDialog1Command extends ViewCommand<PermanentPassView> {
        public final String title;
        /**
         * Holds the JSONArray reference; it is not read here, only handed to the view.
         */
        public final JSONArray messages;

        ShowErrorDialog1Command(String title, JSONArray messages) {
            super("showErrorDialog", AddToEndStrategy.class);
            this.title = title;
            this.messages = messages;
        }

        @Override
        public void apply(PermanentPassView mvpView) {
            mvpView.showErrorDialog(title, messages);
        }
    }

    public class OpenRetryPassCommand extends ViewCommand<PermanentPassView> {
        public final int id;

        OpenRetryPassCommand(int id) {
            super("openRetryPass", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(PermanentPassView mvpView) {
            mvpView.openRetryPass(id);
        }
    }

    public class ShowPlaceholderCommand extends ViewCommand<PermanentPassView> {
        ShowPlaceholderCommand() {
            super("showPlaceholder", AddToEndStrategy.class);
        }

        @Override
        public void apply(PermanentPassView mvpView) {
            mvpView.showPlaceholder();
        }
    }

    public class HidePlaceholderCommand extends ViewCommand<PermanentPassView> {
        HidePlaceholderCommand() {
            super("hidePlaceholder", AddToEndStrategy.class);
        }

        @Override
        public void apply(PermanentPassView mvpView) {
            mvpView.hidePlaceholder();
        }
    }

    public class ShareClickedCommand extends ViewCommand<PermanentPassView> {
        public final int id;

        ShareClickedCommand(int id) {
            // The only command in this class built with OneExecutionStateStrategy rather than
            // AddToEndStrategy.
            super("shareClicked", OneExecutionStateStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(PermanentPassView mvpView) {
            mvpView.shareClicked(id);
        }
    }

    public class ShowProgressCommand extends ViewCommand<PermanentPassView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(PermanentPassView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<PermanentPassView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(PermanentPassView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowErrorCommand extends ViewCommand<PermanentPassView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(PermanentPassView mvpView) {
            mvpView.showError();
        }
    }
}
