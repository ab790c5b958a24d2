/*
 * Moxy view state for the customers screen: it acts as the CustomersView the presenter talks to.
 * Each call becomes a command object and is forwarded to every attached view. Each method builds
 * its command and passes it to viewCommands.beforeApply, where the command's strategy updates the
 * replay queue. It returns early when no view is attached; otherwise it calls the views, then
 * afterApply. A view that attaches later gets the queued commands replayed into it, so the queue,
 * not the view, holds the screen state.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.talneren.superdom.presentation.adapter.PlacementCustomersAdapter;

public class CustomersView$$State extends MvpViewState<CustomersView> implements CustomersView {

    @Override
    public void setCreateButtonVisibility(int visibility) {
        SetCreateButtonVisibilityCommand setCreateButtonVisibilityCommand = new SetCreateButtonVisibilityCommand(visibility);
        // Recording happens before the view check, so a call made while the screen is detached is
        // still queued and reaches the view when one attaches.
        viewCommands.beforeApply(setCreateButtonVisibilityCommand);

        // Returning here also skips afterApply, and that is what keeps a one-shot command queued
        // until some view has run it.
        if (hasNotView()) {
            return;
        }

        // Several views can be attached at once; each receives the same arguments.
        for (CustomersView v : views) {
            v.setCreateButtonVisibility(visibility);
        }

        // AddToEnd does nothing more here; a one-shot command is removed from the queue now that
        // it has run.
        viewCommands.afterApply(setCreateButtonVisibilityCommand);
    }

    @Override
    public void initRecycler(PlacementCustomersAdapter adapter) {
        InitRecyclerCommand initRecyclerCommand = new InitRecyclerCommand(adapter);
        viewCommands.beforeApply(initRecyclerCommand);

        if (hasNotView()) {
            return;
        }

        for (CustomersView v : views) {
            v.initRecycler(adapter);
        }

        viewCommands.afterApply(initRecyclerCommand);
    }

    @Override
    public void openCustomer(String id) {
        OpenCustomerCommand openCustomerCommand = new OpenCustomerCommand(id);
        // openCustomer is one-shot. Called with id "42" while detached, the command waits in the
        // queue, fires once on the next attach, then is dropped, so a second attach does not
        // reopen it.
        viewCommands.beforeApply(openCustomerCommand);

        if (hasNotView()) {
            return;
        }

        for (CustomersView v : views) {
            v.openCustomer(id);
        }

        viewCommands.afterApply(openCustomerCommand);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (CustomersView v : views) {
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

        for (CustomersView v : views) {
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

        for (CustomersView v : views) {
            v.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Each command stores the call's arguments in final fields so a replay repeats the exact
     * values; the class passed to super picks its queueing strategy.
     */
    public class SetCreateButtonVisibilityCommand extends ViewCommand<CustomersView> {
        public final int visibility;

        SetCreateButtonVisibilityCommand(int visibility) {
            // AddToEnd keeps every call: after visibility values 0 then 8, both stay queued and
            // replay in that order, so the view ends on 8.
            super("setCreateButtonVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(CustomersView mvpView) {
            mvpView.setCreateButtonVisibility(visibility);
        }
    }

    public class InitRecyclerCommand extends ViewCommand<CustomersView> {
        /**
         * The queue keeps this adapter reference, so a reattached view receives the same adapter
         * instance the presenter passed.
         */
        public final PlacementCustomersAdapter adapter;

        InitRecyclerCommand(PlacementCustomersAdapter adapter) {
            super("initRecycler", AddToEndStrategy.class);
            this.adapter = adapter;
        }

        @Override
        public void apply(CustomersView mvpView) {
            mvpView.initRecycler(adapter);
        }
    }

    public class OpenCustomerCommand extends ViewCommand<CustomersView> {
        public final String id;

        OpenCustomerCommand(String id) {
            super("openCustomer", OneExecutionStateStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(CustomersView mvpView) {
            mvpView.openCustomer(id);
        }
    }

    /**
     * Progress, content and error all append, so replay walks the full sequence of state switches
     * and the view finishes in whichever was called last.
     */
    public class ShowProgressCommand extends ViewCommand<CustomersView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(CustomersView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<CustomersView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(CustomersView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowErrorCommand extends ViewCommand<CustomersView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(CustomersView mvpView) {
            mvpView.showError();
        }
    }
}
