/*
 * Moxy view state for NewCompanyView: it sits between a presenter and any attached views, and
 * turns each call into a ViewCommand so the call can be delivered now and kept for views that
 * attach later. Every method follows the same order: build the command, hand it to
 * viewCommands.beforeApply so the strategy records it, deliver it to each attached view, then call
 * afterApply. All six commands use AddToEndStrategy, so none replaces another. A re-attached view
 * receives the full history in call order, including every show and hide of the progress dialog.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import org.json.JSONArray;

public class NewCompanyView$$State extends MvpViewState<NewCompanyView> implements NewCompanyView {

    @Override
    public void showErrorDialog(String title, String message) {
        ShowErrorDialogCommand showErrorDialogCommand = new ShowErrorDialogCommand(title, message);
        // The command is queued before the view check, so a call made while no view is attached is
        // not lost; it is replayed through apply when a view attaches.
        viewCommands.beforeApply(showErrorDialogCommand);

        // With no view attached the method returns here and skips both the direct delivery and
        // afterApply, so the queued command is the only record of the call.
        if (hasNotView()) {
            return;
        }

        for (NewCompanyView v : views) {
            v.showErrorDialog(title, message);
        }

        // afterApply lets the strategy act once the call is delivered; AddToEndStrategy keeps the
        // command, so it stays queued for later replays.
        viewCommands.afterApply(showErrorDialogCommand);
    }

    @Override
    public void showErrorDialog(String title, JSONArray userMessages) {
        ShowErrorDialog1Command showErrorDialog1Command = new ShowErrorDialog1Command(title, userMessages);
        viewCommands.beforeApply(showErrorDialog1Command);

        if (hasNotView()) {
            return;
        }

        for (NewCompanyView v : views) {
            v.showErrorDialog(title, userMessages);
        }

        viewCommands.afterApply(showErrorDialog1Command);
    }

    @Override
    public void showReadyDialog(String messageBody) {
        ShowReadyDialogCommand showReadyDialogCommand = new ShowReadyDialogCommand(messageBody);
        viewCommands.beforeApply(showReadyDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (NewCompanyView v : views) {
            v.showReadyDialog(messageBody);
        }

        viewCommands.afterApply(showReadyDialogCommand);
    }

    @Override
    public void hideProgressDialog() {
        HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
        viewCommands.beforeApply(hideProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (NewCompanyView v : views) {
            v.hideProgressDialog();
        }

        viewCommands.afterApply(hideProgressDialogCommand);
    }

    @Override
    public void showProgressDialog() {
        // Example: showProgressDialog, hideProgressDialog, showProgressDialog with no view
        // attached leaves three commands queued; replay runs all three in order and the dialog
        // ends up shown.
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand();
        viewCommands.beforeApply(showProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (NewCompanyView v : views) {
            v.showProgressDialog();
        }

        viewCommands.afterApply(showProgressDialogCommand);
    }

    @Override
    public void exitPage() {
        ExitPageCommand exitPageCommand = new ExitPageCommand();
        viewCommands.beforeApply(exitPageCommand);

        if (hasNotView()) {
            return;
        }

        for (NewCompanyView v : views) {
            v.exitPage();
        }

        viewCommands.afterApply(exitPageCommand);
    }

    public class ShowErrorDialogCommand extends ViewCommand<NewCompanyView> {
        public final String title;
        public final String message;

        ShowErrorDialogCommand(String title, String message) {
            super("showErrorDialog", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(NewCompanyView mvpView) {
            mvpView.showErrorDialog(title, message);
        }
    }

    /**
     * Command for the JSONArray overload. It reuses the tag "showErrorDialog", so a strategy that
     * matched commands by tag would treat both overloads as one; AddToEndStrategy keeps both. The
     * array is stored by reference, so a replay shows its contents as they are at replay time.
     */
    public class ShowErrorDialog1Command extends ViewCommand<NewCompanyView> {
        public final String title;
        public final JSONArray userMessages;

        ShowErrorDialog1Command(String title, JSONArray userMessages) {
            super("showErrorDialog", AddToEndStrategy.class);
            this.title = title;
            this.userMessages = userMessages;
        }

        @Override
        public void apply(NewCompanyView mvpView) {
            mvpView.showErrorDialog(title, userMessages);
        }
    }

    public class ShowReadyDialogCommand extends ViewCommand<NewCompanyView> {
        public final String messageBody;

        ShowReadyDialogCommand(String messageBody) {
            super("showReadyDialog", AddToEndStrategy.class);
            this.messageBody = messageBody;
        }

        @Override
        public void apply(NewCompanyView mvpView) {
            mvpView.showReadyDialog(messageBody);
        }
    }

    public class HideProgressDialogCommand extends ViewCommand<NewCompanyView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewCompanyView mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    public class ShowProgressDialogCommand extends ViewCommand<NewCompanyView> {
        ShowProgressDialogCommand() {
            super("showProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewCompanyView mvpView) {
            mvpView.showProgressDialog();
        }
    }

    /**
     * Under AddToEndStrategy an exit stays queued after delivery, so a view attached later
     * receives exitPage again during replay.
     */
    public class ExitPageCommand extends ViewCommand<NewCompanyView> {
        ExitPageCommand() {
            super("exitPage", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewCompanyView mvpView) {
            mvpView.exitPage();
        }
    }
}
