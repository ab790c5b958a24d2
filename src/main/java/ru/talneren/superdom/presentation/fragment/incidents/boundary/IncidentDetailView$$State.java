/*
 * Moxy view state for IncidentDetailView: the presenter calls it in place of the view, and each
 * call becomes a ViewCommand that viewCommands places by its strategy and, if views are attached,
 * passes straight to each of them. A view that attaches later is brought up to date by replaying
 * the queue. Progress, content, error and error-message calls use AddToEndStrategy and keep every
 * call. The incident title, description, times and addresses use AddToEndSingleStrategy, so only
 * the latest of each is kept. closeActivity runs once.
 */
package ru.talneren.superdom.presentation.fragment.incidents.boundary;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Implements IncidentDetailView so the presenter can hold it as its view; views, viewCommands and
 * hasNotView come from MvpViewState.
 */
public class IncidentDetailView$$State extends MvpViewState<IncidentDetailView> implements IncidentDetailView {
    @Override
    public void setErrorMessage(String title, String body) {
        SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(title, body);
        // Queued before the no-view check, so a message set while no view is attached still
        // reaches the next view that attaches.
        viewCommands.beforeApply(setErrorMessageCommand);

        // Returning before afterApply leaves the command exactly where the strategy placed it.
        if (hasNotView()) {
            return;
        }

        // Views get the arguments directly; the command object exists only for replay.
        for (IncidentDetailView mvpView : views) {
            mvpView.setErrorMessage(title, body);
        }

        viewCommands.afterApply(setErrorMessageCommand);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        // Each call is appended, so showProgress then showContent replays both, in that order, and
        // the view ends on the content.
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (IncidentDetailView mvpView : views) {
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

        for (IncidentDetailView mvpView : views) {
            mvpView.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        // Error calls accumulate too: a reattached view sees progress, error, progress, content in
        // the order they were called.
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (IncidentDetailView mvpView : views) {
            mvpView.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showIncidentTitle(String id, String title) {
        ShowIncidentTitleCommand showIncidentTitleCommand = new ShowIncidentTitleCommand(id, title);
        // The strategy removes an earlier title command before appending this one, so calls with
        // ids 5 then 7 leave only 7 to replay.
        viewCommands.beforeApply(showIncidentTitleCommand);

        if (hasNotView()) {
            return;
        }

        for (IncidentDetailView mvpView : views) {
            mvpView.showIncidentTitle(id, title);
        }

        viewCommands.afterApply(showIncidentTitleCommand);
    }

    @Override
    public void showIncidentDescription(String description) {
        ShowIncidentDescriptionCommand showIncidentDescriptionCommand = new ShowIncidentDescriptionCommand(description);
        // Only the latest description is kept, and it moves to the end of the queue, after any
        // progress or content commands queued before it.
        viewCommands.beforeApply(showIncidentDescriptionCommand);

        if (hasNotView()) {
            return;
        }

        for (IncidentDetailView mvpView : views) {
            mvpView.showIncidentDescription(description);
        }

        viewCommands.afterApply(showIncidentDescriptionCommand);
    }

    @Override
    public void showIncidentRegisterTime(String time) {
        ShowIncidentRegisterTimeCommand showIncidentRegisterTimeCommand = new ShowIncidentRegisterTimeCommand(time);
        // Replaces any earlier registration time in the queue.
        viewCommands.beforeApply(showIncidentRegisterTimeCommand);

        if (hasNotView()) {
            return;
        }

        for (IncidentDetailView mvpView : views) {
            mvpView.showIncidentRegisterTime(time);
        }

        viewCommands.afterApply(showIncidentRegisterTimeCommand);
    }

    @Override
    public void showIncidentEstimatedSolutionTime(String time) {
        ShowIncidentEstimatedSolutionTimeCommand showIncidentEstimatedSolutionTimeCommand = new ShowIncidentEstimatedSolutionTimeCommand(time);
        // Replaces any earlier estimated time in the queue.
        viewCommands.beforeApply(showIncidentEstimatedSolutionTimeCommand);

        if (hasNotView()) {
            return;
        }

        for (IncidentDetailView mvpView : views) {
            mvpView.showIncidentEstimatedSolutionTime(time);
        }

        viewCommands.afterApply(showIncidentEstimatedSolutionTimeCommand);
    }

    @Override
    public void showIncidentAddresses(List<String> addresses) {
        // The command keeps the same list object, not a copy, so a replay shows the list as it is
        // at replay time.
        ShowIncidentAddressesCommand showIncidentAddressesCommand = new ShowIncidentAddressesCommand(addresses);
        viewCommands.beforeApply(showIncidentAddressesCommand);

        if (hasNotView()) {
            return;
        }

        for (IncidentDetailView mvpView : views) {
            mvpView.showIncidentAddresses(addresses);
        }

        viewCommands.afterApply(showIncidentAddressesCommand);
    }

    @Override
    public void closeActivity() {
        CloseActivityCommand closeActivityCommand = new CloseActivityCommand();
        // After the views run this command it is dropped, so a re-created view does not close
        // again; if it was queued with no view attached, it closes the first view that attaches.
        viewCommands.beforeApply(closeActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (IncidentDetailView mvpView : views) {
            mvpView.closeActivity();
        }

        viewCommands.afterApply(closeActivityCommand);
    }

    /**
     * Holds the arguments in final fields so a replay passes the same values; the tag string names
     * the method.
     */
    public class SetErrorMessageCommand extends ViewCommand<IncidentDetailView> {
        public final String title;
        public final String body;

        SetErrorMessageCommand(String title, String body) {
            super("setErrorMessage", AddToEndStrategy.class);
            this.title = title;
            this.body = body;
        }

        @Override
        public void apply(IncidentDetailView mvpView) {
            mvpView.setErrorMessage(title, body);
        }
    }

    public class ShowProgressCommand extends ViewCommand<IncidentDetailView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(IncidentDetailView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<IncidentDetailView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(IncidentDetailView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowErrorCommand extends ViewCommand<IncidentDetailView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(IncidentDetailView mvpView) {
            mvpView.showError();
        }
    }

    public class ShowIncidentTitleCommand extends ViewCommand<IncidentDetailView> {
        public final String id;
        public final String title;

        ShowIncidentTitleCommand(String id, String title) {
            // Each new ShowIncidentTitleCommand removes an older one of the same type from the
            // queue.
            super("showIncidentTitle", AddToEndSingleStrategy.class);
            this.id = id;
            this.title = title;
        }

        @Override
        public void apply(IncidentDetailView mvpView) {
            mvpView.showIncidentTitle(id, title);
        }
    }

    public class ShowIncidentDescriptionCommand extends ViewCommand<IncidentDetailView> {
        public final String description;

        ShowIncidentDescriptionCommand(String description) {
            super("showIncidentDescription", AddToEndSingleStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(IncidentDetailView mvpView) {
            mvpView.showIncidentDescription(description);
        }
    }

    public class ShowIncidentRegisterTimeCommand extends ViewCommand<IncidentDetailView> {
        public final String time;

        ShowIncidentRegisterTimeCommand(String time) {
            super("showIncidentRegisterTime", AddToEndSingleStrategy.class);
            this.time = time;
        }

        @Override
        public void apply(IncidentDetailView mvpView) {
            mvpView.showIncidentRegisterTime(time);
        }
    }

    public class ShowIncidentEstimatedSolutionTimeCommand extends ViewCommand<IncidentDetailView> {
        public final String time;

        ShowIncidentEstimatedSolutionTimeCommand(String time) {
            super("showIncidentEstimatedSolutionTime", AddToEndSingleStrategy.class);
            this.time = time;
        }

        @Override
        public void apply(IncidentDetailView mvpView) {
            mvpView.showIncidentEstimatedSolutionTime(time);
        }
    }

    public class ShowIncidentAddressesCommand extends ViewCommand<IncidentDetailView> {
        public final List<String> addresses;

        ShowIncidentAddressesCommand(List<String> addresses) {
            // The list reference is stored as given.
            super("showIncidentAddresses", AddToEndSingleStrategy.class);
            this.addresses = addresses;
        }

        @Override
        public void apply(IncidentDetailView mvpView) {
            mvpView.showIncidentAddresses(addresses);
        }
    }

    public class CloseActivityCommand extends ViewCommand<IncidentDetailView> {
        CloseActivityCommand() {
            // The one command here that runs once rather than staying in the queue.
            super("closeActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IncidentDetailView mvpView) {
            // Runs for a view that attaches after the close was queued while no view was attached.
            mvpView.closeActivity();
        }
    }
}
