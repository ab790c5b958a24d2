/*
 * Sits between the presenter and any attached PaymentsTypeView instances. Each view method wraps
 * its arguments in a command, records it in the shared viewCommands queue, then forwards the call
 * to every attached view. Every command uses AddToEndStrategy, so the queue keeps every call in
 * order, and a view that attaches later is brought up to date by replaying them. With no view
 * attached, a call is only recorded. The seven commands match the seven view methods one to one.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder;
import ru.talneren.superdom.data.http.model.response.item.OnlinePaymentHistoryItem;
import ru.talneren.superdom.data.http.model.response.item.OthersPaymentHistoryItem;

public class PaymentsTypeView$$State extends MvpViewState<PaymentsTypeView> implements PaymentsTypeView {
    @Override
    public void initOnlineRecycler(ArrayList<OnlinePaymentHistoryItem> items) {
        // The command is recorded before the attach check, so a call made while no view is
        // attached is not lost; AddToEndStrategy appends it, and it is applied when a view
        // attaches.
        InitOnlineRecyclerCommand initOnlineRecyclerCommand = new InitOnlineRecyclerCommand(items);
        viewCommands.beforeApply(initOnlineRecyclerCommand);

        // Returning here skips afterApply; under AddToEndStrategy that changes nothing, because
        // the command is already queued.
        if (hasNotView()) {
            return;
        }

        // Attached views get the call directly; the queued command is used only for views that
        // attach later.
        for (PaymentsTypeView mvpView : views) {
            mvpView.initOnlineRecycler(items);
        }

        // afterApply lets the strategy drop or keep a delivered command; AddToEndStrategy keeps
        // it.
        viewCommands.afterApply(initOnlineRecyclerCommand);
    }

    @Override
    public void initOthersRecycler(ArrayList<OthersPaymentHistoryItem> items) {
        // Same record-then-forward order as initOnlineRecycler; the two lists travel in separate
        // commands, so a replay rebuilds both.
        InitOthersRecyclerCommand initOthersRecyclerCommand = new InitOthersRecyclerCommand(items);
        viewCommands.beforeApply(initOthersRecyclerCommand);

        if (hasNotView()) {
            return;
        }

        for (PaymentsTypeView mvpView : views) {
            mvpView.initOthersRecycler(items);
        }

        viewCommands.afterApply(initOthersRecyclerCommand);
    }

    @Override
    public void showPlaceholder(DataPlaceholder placeholder) {
        // Queue example: showProgress, then showPlaceholder(p), then showContent leaves three
        // commands, and a view attaching afterwards receives all three in that order.
        ShowPlaceholderCommand showPlaceholderCommand = new ShowPlaceholderCommand(placeholder);
        viewCommands.beforeApply(showPlaceholderCommand);

        if (hasNotView()) {
            return;
        }

        for (PaymentsTypeView mvpView : views) {
            mvpView.showPlaceholder(placeholder);
        }

        viewCommands.afterApply(showPlaceholderCommand);
    }

    @Override
    public void setErrorMessage(String title, String body) {
        SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(title, body);
        viewCommands.beforeApply(setErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (PaymentsTypeView mvpView : views) {
            mvpView.setErrorMessage(title, body);
        }

        viewCommands.afterApply(setErrorMessageCommand);
    }

    @Override
    public void showProgress() {
        // Each call adds a new command even if an identical one is already queued, so repeated
        // showProgress calls grow the queue and are all replayed.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (PaymentsTypeView mvpView : views) {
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

        for (PaymentsTypeView mvpView : views) {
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

        for (PaymentsTypeView mvpView : views) {
            mvpView.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class InitOnlineRecyclerCommand extends ViewCommand<PaymentsTypeView> {
        /**
         * Holds the caller's list reference, not a copy: changes made to that list after the call
         * show up when the command is replayed.
         */
        public final ArrayList<OnlinePaymentHistoryItem> items;

        InitOnlineRecyclerCommand(ArrayList<OnlinePaymentHistoryItem> items) {
            // The tag names the view method; AddToEndStrategy does not use it to replace earlier
            // commands.
            super("initOnlineRecycler", AddToEndStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(PaymentsTypeView mvpView) {
            // Reapplies the stored list to a view that attached after the original call.
            mvpView.initOnlineRecycler(items);
        }
    }

    public class InitOthersRecyclerCommand extends ViewCommand<PaymentsTypeView> {
        public final ArrayList<OthersPaymentHistoryItem> items;

        InitOthersRecyclerCommand(ArrayList<OthersPaymentHistoryItem> items) {
            super("initOthersRecycler", AddToEndStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(PaymentsTypeView mvpView) {
            mvpView.initOthersRecycler(items);
        }
    }

    public class ShowPlaceholderCommand extends ViewCommand<PaymentsTypeView> {
        public final DataPlaceholder placeholder;

        ShowPlaceholderCommand(DataPlaceholder placeholder) {
            super("showPlaceholder", AddToEndStrategy.class);
            this.placeholder = placeholder;
        }

        @Override
        public void apply(PaymentsTypeView mvpView) {
            mvpView.showPlaceholder(placeholder);
        }
    }

    public class SetErrorMessageCommand extends ViewCommand<PaymentsTypeView> {
        public final String title;
        public final String body;

        SetErrorMessageCommand(String title, String body) {
            super("setErrorMessage", AddToEndStrategy.class);
            this.title = title;
            this.body = body;
        }

        @Override
        public void apply(PaymentsTypeView mvpView) {
            mvpView.setErrorMessage(title, body);
        }
    }

    /**
     * Commands for methods without arguments carry no state; every instance replays the same call.
     */
    public class ShowProgressCommand extends ViewCommand<PaymentsTypeView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(PaymentsTypeView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<PaymentsTypeView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(PaymentsTypeView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowErrorCommand extends ViewCommand<PaymentsTypeView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(PaymentsTypeView mvpView) {
            mvpView.showError();
        }
    }
}
