/*
 * Records the access screen's calls as commands and forwards each one to every attached view, so a
 * screen that attaches later is brought up to date by replaying the queue. Most calls use
 * AddToEndStrategy: every call is kept and replayed in call order. The error dialog uses
 * SkipStrategy and is never queued. Each method builds its command, passes it to beforeApply,
 * stops if no view is attached, delivers it, and ends with afterApply.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import ru.talneren.superdom.data.http.model.response.item.RootAccessItem;

/**
 * Implements RootAccessView, so the presenter can hold it as its view; views lists the attached
 * screens and may be empty.
 */
public class RootAccessView$$State extends MvpViewState<RootAccessView> implements RootAccessView {

    @Override
    public void initCards(ArrayList<RootAccessItem> accessItems) {
        InitCardsCommand command = new InitCardsCommand(accessItems);
        // beforeApply runs before the attached check, so calls made while no screen is attached
        // are still queued for the next attach.
        viewCommands.beforeApply(command);

        // Returning here skips delivery and afterApply; the queued command waits for the next
        // screen.
        if (hasNotView()) return;

        for (RootAccessView view : views) {
            view.initCards(accessItems);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void checkHasNedap() {
        CheckHasNedapCommand command = new CheckHasNedapCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (RootAccessView view : views) {
            view.checkHasNedap();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showErrorDialog(String title, String message) {
        // This command uses SkipStrategy, so beforeApply does not queue it. With no screen
        // attached the dialog is lost, and a recreated screen never sees it again.
        ShowErrorDialogCommand command = new ShowErrorDialogCommand(title, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (RootAccessView view : views) {
            view.showErrorDialog(title, message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showProgressDialog(String text) {
        // Both progress-dialog commands use AddToEndStrategy, so every show and hide stays queued.
        // Trace: show, hide, show queues three entries, and a re-attached screen runs them in
        // order, ending with the dialog open.
        ShowProgressDialogCommand command = new ShowProgressDialogCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (RootAccessView view : views) {
            view.showProgressDialog(text);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideProgressDialog() {
        HideProgressDialogCommand command = new HideProgressDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (RootAccessView view : views) {
            view.hideProgressDialog();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setErrorText(String text) {
        // Each error text is queued; replay sets them in call order, so the screen ends on the
        // last one.
        SetErrorTextCommand command = new SetErrorTextCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (RootAccessView view : views) {
            view.setErrorText(text);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError() {
        ShowErrorCommand command = new ShowErrorCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (RootAccessView view : views) {
            view.showError();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (RootAccessView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (RootAccessView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(command);
    }

    public class InitCardsCommand extends ViewCommand<RootAccessView> {
        /**
         * Keeps the list reference handed to initCards; replay uses that same object.
         */
        public final ArrayList<RootAccessItem> accessItems;

        InitCardsCommand(ArrayList<RootAccessItem> accessItems) {
            // Every initCards call stays queued. After two calls, a re-attached screen builds the
            // cards twice, first from the older list and then from the newer one.
            super("initCards", AddToEndStrategy.class);
            this.accessItems = accessItems;
        }

        @Override
        public void apply(RootAccessView mvpView) {
            mvpView.initCards(accessItems);
        }
    }

    public class CheckHasNedapCommand extends ViewCommand<RootAccessView> {
        CheckHasNedapCommand() {
            // Takes no arguments, so each replay just repeats the call.
            super("checkHasNedap", AddToEndStrategy.class);
        }

        @Override
        public void apply(RootAccessView mvpView) {
            mvpView.checkHasNedap();
        }
    }

    public class ShowErrorDialogCommand extends ViewCommand<RootAccessView> {
        public final String title;
        public final String message;

        ShowErrorDialogCommand(String title, String message) {
            super("showErrorDialog", SkipStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(RootAccessView mvpView) {
            mvpView.showErrorDialog(title, message);
        }
    }

    public class ShowProgressDialogCommand extends ViewCommand<RootAccessView> {
        public final String text;

        ShowProgressDialogCommand(String text) {
            super("showProgressDialog", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(RootAccessView mvpView) {
            mvpView.showProgressDialog(text);
        }
    }

    public class HideProgressDialogCommand extends ViewCommand<RootAccessView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(RootAccessView mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    public class SetErrorTextCommand extends ViewCommand<RootAccessView> {
        public final String text;

        SetErrorTextCommand(String text) {
            super("setErrorText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(RootAccessView mvpView) {
            mvpView.setErrorText(text);
        }
    }

    public class ShowErrorCommand extends ViewCommand<RootAccessView> {
        ShowErrorCommand() {
            // The error, content and progress commands accumulate. Trace: showProgress then
            // showContent replays both, ending on content.
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(RootAccessView mvpView) {
            mvpView.showError();
        }
    }

    public class ShowContentCommand extends ViewCommand<RootAccessView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(RootAccessView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowProgressCommand extends ViewCommand<RootAccessView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(RootAccessView mvpView) {
            mvpView.showProgress();
        }
    }
}
