/*
 * Records every CarsView call as a command and forwards it to attached views, replaying the
 * recorded calls to a view that attaches later. Each method passes its command to
 * viewCommands.beforeApply first, returns early if no view is attached, and otherwise calls the
 * method on every view in views before calling afterApply. The command queue and view set are
 * inherited from MvpViewState and shared by all methods. Every command uses AddToEndStrategy, so
 * calls build up in order and are replayed in that order.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.data.CarsData;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;

/**
 * Has no fields of its own; all state is the inherited queue and view set.
 */
public class CarsView$$State extends MvpViewState<CarsView> implements CarsView {
    public CarsView$$State() {
    }

    /**
     * Queues the whole data object before checking for views, so data loaded before the screen
     * attaches is still shown once it does.
     */
    public void initData(CarsData data) {
        InitDataCommand initDataCommand = new InitDataCommand(data);
        viewCommands.beforeApply(initDataCommand);

        // Skipping out here leaves the command queued, so no call is lost while no view is
        // attached.
        if (hasNotView()) {
            return;
        }

        // Delivers to every attached view in the set.
        for (CarsView view : views) {
            view.initData(data);
        }

        // Runs only once all views have received the call.
        viewCommands.afterApply(initDataCommand);
    }

    public void setErrorText(String error) {
        SetErrorTextCommand setErrorTextCommand = new SetErrorTextCommand(error);
        viewCommands.beforeApply(setErrorTextCommand);

        if (hasNotView()) {
            return;
        }

        for (CarsView view : views) {
            view.setErrorText(error);
        }

        viewCommands.afterApply(setErrorTextCommand);
    }

    /**
     * The argument named title here is stored in ShowProgressDialogCommand under the field name
     * message.
     */
    public void showProgressDialog(String title) {
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(title);
        viewCommands.beforeApply(showProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (CarsView view : views) {
            view.showProgressDialog(title);
        }

        viewCommands.afterApply(showProgressDialogCommand);
    }

    /**
     * Each show and hide call is queued separately, so a replay repeats them in order. For
     * example, show then hide replays as show, hide and leaves no dialog open.
     */
    public void hideProgressDialog() {
        HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
        viewCommands.beforeApply(hideProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (CarsView view : views) {
            view.hideProgressDialog();
        }

        viewCommands.afterApply(hideProgressDialogCommand);
    }

    /**
     * Both strings are stored in the command in the same order, title first, and replayed in that
     * order.
     */
    public void showErrorDialog(String title, String error) {
        ShowErrorDialogCommand showErrorDialogCommand = new ShowErrorDialogCommand(title, error);
        viewCommands.beforeApply(showErrorDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (CarsView view : views) {
            view.showErrorDialog(title, error);
        }

        viewCommands.afterApply(showErrorDialogCommand);
    }

    /**
     * The position is forwarded unchanged with no bounds check. Its validity depends on the view's
     * current list.
     */
    public void removeItem(int position) {
        RemoveItemCommand removeItemCommand = new RemoveItemCommand(position);
        viewCommands.beforeApply(removeItemCommand);

        if (hasNotView()) {
            return;
        }

        for (CarsView view : views) {
            view.removeItem(position);
        }

        viewCommands.afterApply(removeItemCommand);
    }

    /**
     * The event object is queued, so it also goes through replay along with the other commands.
     */
    public void sendEvent(AnalyticsEvent event) {
        SendEventCommand sendEventCommand = new SendEventCommand(event);
        viewCommands.beforeApply(sendEventCommand);

        if (hasNotView()) {
            return;
        }

        for (CarsView view : views) {
            view.sendEvent(event);
        }

        viewCommands.afterApply(sendEventCommand);
    }

    /**
     * Together with hideSaveButton, the last of the two calls in the queue decides the button
     * state after a replay.
     */
    @Override
    public void showSaveButton() {
        ShowSaveButtonCommand showSaveButtonCommand = new ShowSaveButtonCommand();
        viewCommands.beforeApply(showSaveButtonCommand);

        if (hasNotView()) {
            return;
        }

        for (CarsView view : views) {
            view.showSaveButton();
        }

        viewCommands.afterApply(showSaveButtonCommand);
    }

    @Override
    public void hideSaveButton() {
        HideSaveButtonCommand hideSaveButtonCommand = new HideSaveButtonCommand();
        viewCommands.beforeApply(hideSaveButtonCommand);

        if (hasNotView()) {
            return;
        }

        for (CarsView view : views) {
            view.hideSaveButton();
        }

        viewCommands.afterApply(hideSaveButtonCommand);
    }

    /**
     * Comes from BasePageView along with showContent and showError, since CarsView does not
     * declare it; it is queued in the same way.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (CarsView view : views) {
            view.showProgress();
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

        for (CarsView view : views) {
            view.showContent();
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

        for (CarsView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Holds the data reference captured at call time, which apply passes to the view.
     */
    public class InitDataCommand extends ViewCommand<CarsView> {
        public final CarsData data;

        InitDataCommand(CarsData data) {
            super("initData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(CarsView mvpView) {
            mvpView.initData(this.data);
        }
    }

    public class SetErrorTextCommand extends ViewCommand<CarsView> {
        public final String message;

        SetErrorTextCommand(String message) {
            super("setErrorText", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CarsView mvpView) {
            mvpView.setErrorText(this.message);
        }
    }

    /**
     * Keeps the dialog text under the field name message; apply passes it back to
     * showProgressDialog.
     */
    public class ShowProgressDialogCommand extends ViewCommand<CarsView> {
        public final String message;

        ShowProgressDialogCommand(String message) {
            super("showProgressDialog", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CarsView mvpView) {
            mvpView.showProgressDialog(this.message);
        }
    }

    public class HideProgressDialogCommand extends ViewCommand<CarsView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(CarsView mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    /**
     * Keeps both strings so apply repeats showErrorDialog with them in their original order.
     */
    public class ShowErrorDialogCommand extends ViewCommand<CarsView> {
        public final String title;
        public final String message;

        ShowErrorDialogCommand(String title, String message) {
            super("showErrorDialog", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(CarsView mvpView) {
            mvpView.showErrorDialog(this.title, this.message);
        }
    }

    /**
     * Stores the position as a primitive int, so it cannot be null.
     */
    public class RemoveItemCommand extends ViewCommand<CarsView> {
        public final int position;

        RemoveItemCommand(int position) {
            super("removeItem", AddToEndStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(CarsView mvpView) {
            mvpView.removeItem(this.position);
        }
    }

    /**
     * The event is held in the field profileRemoveTransport whatever kind of event it is.
     */
    public class SendEventCommand extends ViewCommand<CarsView> {
        public final AnalyticsEvent profileRemoveTransport;

        SendEventCommand(AnalyticsEvent profileRemoveTransport) {
            super("sendEvent", AddToEndStrategy.class);
            this.profileRemoveTransport = profileRemoveTransport;
        }

        @Override
        public void apply(CarsView mvpView) {
            mvpView.sendEvent(this.profileRemoveTransport);
        }
    }

    /**
     * Carries no arguments; apply only repeats the call.
     */
    public class ShowSaveButtonCommand extends ViewCommand<CarsView> {

        ShowSaveButtonCommand() {
            super("showSaveButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(CarsView mvpView) {
            mvpView.showSaveButton();
        }
    }

    public class HideSaveButtonCommand extends ViewCommand<CarsView> {

        HideSaveButtonCommand() {
            super("hideSaveButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(CarsView mvpView) {
            mvpView.hideSaveButton();
        }
    }

    /**
     * Like the other BasePageView state commands, apply simply calls the same method on the given
     * view.
     */
    public class ShowProgressCommand extends ViewCommand<CarsView> {

        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(CarsView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<CarsView> {

        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(CarsView mvpView) {
            mvpView.showContent();
        }
    }

    /**
     * The tag "showError" matches the method name, in line with every other command here.
     */
    public class ShowErrorCommand extends ViewCommand<CarsView> {

        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(CarsView mvpView) {
            mvpView.showError();
        }
    }
}
