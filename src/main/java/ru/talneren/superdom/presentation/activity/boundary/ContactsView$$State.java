/*
 * Queues and forwards ContactsView calls for any attached views. Each method builds a command,
 * offers it to the inherited command queue, calls every attached view, and then lets the queue
 * finish the command. All five commands use AddToEndStrategy, so every call is kept. A view that
 * attaches later receives the whole history in order, not only the latest contacts or error.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.data.ContactsData;

public class ContactsView$$State extends MvpViewState<ContactsView> implements ContactsView {

    @Override
    public void showContacts(ContactsData data) {
        ShowContactsCommand showContactsCommand = new ShowContactsCommand(data);
        // Queued before the check for views, so contacts sent while nothing is attached still
        // reach the next view.
        viewCommands.beforeApply(showContactsCommand);

        if (hasNotView()) {
            return;
        }

        for (ContactsView v : views) {
            v.showContacts(data);
        }

        viewCommands.afterApply(showContactsCommand);
    }

    @Override
    public void setErrorMessage(String title, String body) {
        // Example: two failed loads with no view attached leave two SetErrorMessageCommand
        // entries. An attaching view gets setErrorMessage twice, with the second call's title and
        // body shown last.
        SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(title, body);
        viewCommands.beforeApply(setErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (ContactsView v : views) {
            v.setErrorMessage(title, body);
        }

        viewCommands.afterApply(setErrorMessageCommand);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (ContactsView v : views) {
            v.showProgress();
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

        for (ContactsView v : views) {
            v.showContent();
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

        for (ContactsView v : views) {
            v.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * apply is the replay path, while the methods above call views directly. The ContactsData
     * reference is held as given, so the replayed call uses that same object.
     */
    public class ShowContactsCommand extends ViewCommand<ContactsView> {
        public final ContactsData data;

        ShowContactsCommand(ContactsData data) {
            super("showContacts", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ContactsView mvpView) {
            mvpView.showContacts(data);
        }
    }

    public class SetErrorMessageCommand extends ViewCommand<ContactsView> {
        public final String title;
        public final String body;

        SetErrorMessageCommand(String title, String body) {
            super("setErrorMessage", AddToEndStrategy.class);
            this.title = title;
            this.body = body;
        }

        @Override
        public void apply(ContactsView mvpView) {
            mvpView.setErrorMessage(title, body);
        }
    }

    /**
     * ShowProgress, ShowContent and ShowError carry no data. Replay order alone decides which of
     * these states a newly attached view ends on.
     */
    public class ShowProgressCommand extends ViewCommand<ContactsView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(ContactsView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<ContactsView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(ContactsView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowErrorCommand extends ViewCommand<ContactsView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(ContactsView mvpView) {
            mvpView.showError();
        }
    }
}
