/*
 * Moxy view state between the incident-notice presenter and its views: every call becomes a
 * command, is recorded in viewCommands by its strategy, is run on each attached view, and is then
 * marked applied. With no view attached the command is still recorded, so the next view that
 * attaches has it replayed through the command's apply.
 */
package ru.talneren.superdom.presentation.fragment.incidents.boundary;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.presentation.model.ShortIncident;

public class IncidentNoticeView$$State extends MvpViewState<IncidentNoticeView> implements IncidentNoticeView {
    @Override
    public void setErrorMessage(String title, String body) {
        // Recording comes before the view check, so a call made while no view is attached is kept
        // for replay instead of being lost.
        SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(title, body);
        viewCommands.beforeApply(setErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        // Every attached view gets the same call, in the order they sit in views.
        for (IncidentNoticeView mvpView : views) {
            mvpView.setErrorMessage(title, body);
        }

        // With the append strategies used here afterApply leaves the recorded command in place,
        // which is why views that attach later still receive it.
        viewCommands.afterApply(setErrorMessageCommand);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (IncidentNoticeView mvpView : views) {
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

        for (IncidentNoticeView mvpView : views) {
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

        for (IncidentNoticeView mvpView : views) {
            mvpView.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void onIncidents(List<ShortIncident> incidents) {
        // This command displaces any earlier onIncidents command, so a reattached view sees only
        // the latest list and not every list ever sent.
        OnIncidentsCommand onIncidentsCommand = new OnIncidentsCommand(incidents);
        viewCommands.beforeApply(onIncidentsCommand);

        if (hasNotView()) {
            return;
        }

        for (IncidentNoticeView mvpView : views) {
            mvpView.onIncidents(incidents);
        }

        viewCommands.afterApply(onIncidentsCommand);
    }

    /**
     * Holds the arguments for replay; under AddToEndStrategy every call is appended, so repeated
     * messages all reach a new view in order.
     */
    public class SetErrorMessageCommand extends ViewCommand<IncidentNoticeView> {
        public final String title;
        public final String body;

        SetErrorMessageCommand(String title, String body) {
            super("setErrorMessage", AddToEndStrategy.class);
            this.title = title;
            this.body = body;
        }

        @Override
        public void apply(IncidentNoticeView mvpView) {
            mvpView.setErrorMessage(title, body);
        }
    }

    /**
     * Progress, content and error all append, so a new view replays the whole sequence and ends in
     * whichever state came last.
     */
    public class ShowProgressCommand extends ViewCommand<IncidentNoticeView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(IncidentNoticeView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<IncidentNoticeView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(IncidentNoticeView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowErrorCommand extends ViewCommand<IncidentNoticeView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(IncidentNoticeView mvpView) {
            mvpView.showError();
        }
    }

    public class OnIncidentsCommand extends ViewCommand<IncidentNoticeView> {
        /**
         * Stores the same list reference it was given, with no copy, so later changes to that list
         * show up when the command is replayed.
         */
        public final List<ShortIncident> incidents;

        OnIncidentsCommand(List<ShortIncident> incidents) {
            // AddToEndSingleStrategy removes any earlier OnIncidentsCommand from the queue before
            // adding this one.
            super("onIncidents", AddToEndSingleStrategy.class);
            this.incidents = incidents;
        }

        @Override
        public void apply(IncidentNoticeView mvpView) {
            mvpView.onIncidents(incidents);
        }
    }
}
