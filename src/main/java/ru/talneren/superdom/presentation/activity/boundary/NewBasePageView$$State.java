/*
 * Queues and forwards the four base page calls: each becomes a command, is appended to the queue
 * and is passed to every attached page. All four use AddToEndStrategy, so these commands never
 * remove anything from the queue, and a page that attaches later replays every call in the order
 * it was made.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

public class NewBasePageView$$State extends MvpViewState<NewBasePageView> implements NewBasePageView {
    @Override
    public void setErrorMessage(String title, String body) {
        SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(title, body);
        // Appended before the attached check, so the command is kept for replay even when no page
        // is attached.
        viewCommands.beforeApply(setErrorMessageCommand);

        // No page attached: stop once queued.
        if (hasNotView()) {
            return;
        }

        // Each attached page gets the call now; the queued copy serves pages that attach later.
        for (NewBasePageView mvpView : views) {
            mvpView.setErrorMessage(title, body);
        }

        // Reached only when pages were called.
        viewCommands.afterApply(setErrorMessageCommand);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        // The calls showProgress, showError, showContent leave three commands queued; a page
        // attaching then runs all three and ends on content.
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (NewBasePageView mvpView : views) {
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

        for (NewBasePageView mvpView : views) {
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

        for (NewBasePageView mvpView : views) {
            mvpView.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Fields are public and final; apply replays the stored title and body, null included, on the
     * page it is run on.
     */
    public class SetErrorMessageCommand extends ViewCommand<NewBasePageView> {
        public final String title;
        public final String body;

        SetErrorMessageCommand(String title, String body) {
            // The method name and strategy class given here tie the command to setErrorMessage and
            // to appending.
            super("setErrorMessage", AddToEndStrategy.class);
            this.title = title;
            this.body = body;
        }

        @Override
        public void apply(NewBasePageView mvpView) {
            mvpView.setErrorMessage(title, body);
        }
    }

    public class ShowProgressCommand extends ViewCommand<NewBasePageView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewBasePageView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<NewBasePageView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewBasePageView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowErrorCommand extends ViewCommand<NewBasePageView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewBasePageView mvpView) {
            mvpView.showError();
        }
    }
}
