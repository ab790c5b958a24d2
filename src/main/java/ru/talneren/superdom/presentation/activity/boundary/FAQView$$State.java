/*
 * Records the calls a presenter makes on FAQView and forwards them to the attached views, so a
 * view attached later can be given the same calls again. Every method wraps its arguments in a
 * command and queues it with viewCommands. It skips the views when none is attached; otherwise it
 * calls each view before marking the command applied. All five commands use AddToEndStrategy, so
 * nothing is dropped and replay repeats every call in its original order.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.explotation.faq.domain.model.FaqItem;

public class FAQView$$State extends MvpViewState<FAQView> implements FAQView {

    @Override
    public void initList(List<FaqItem> items) {
        InitListCommand initListCommand = new InitListCommand(items);
        // Queued before the view check, so a list delivered while no view is attached is still
        // kept.
        viewCommands.beforeApply(initListCommand);

        if (hasNotView()) {
            return;
        }

        for (FAQView v : views) {
            v.initList(items);
        }

        viewCommands.afterApply(initListCommand);
    }

    @Override
    public void setErrorText(String text) {
        SetErrorTextCommand setErrorTextCommand = new SetErrorTextCommand(text);
        viewCommands.beforeApply(setErrorTextCommand);

        if (hasNotView()) {
            return;
        }

        for (FAQView v : views) {
            v.setErrorText(text);
        }

        viewCommands.afterApply(setErrorTextCommand);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (FAQView v : views) {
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

        for (FAQView v : views) {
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

        for (FAQView v : views) {
            v.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class InitListCommand extends ViewCommand<FAQView> {
        /**
         * Holds the list reference passed to initList; replay hands the view that same object.
         */
        public final List<FaqItem> items;

        InitListCommand(List<FaqItem> items) {
            // Appended on every call: initList with two items and then with four leaves both
            // commands, and a reattached view gets the two-item list and then the four-item list.
            super("initList", AddToEndStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(FAQView mvpView) {
            mvpView.initList(items);
        }
    }

    public class SetErrorTextCommand extends ViewCommand<FAQView> {
        public final String text;

        SetErrorTextCommand(String text) {
            // Error text and the progress, content and error switches share one queue, so after
            // showProgress, setErrorText and showError a new view receives those three calls in
            // that order.
            super("setErrorText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(FAQView mvpView) {
            mvpView.setErrorText(text);
        }
    }

    public class ShowProgressCommand extends ViewCommand<FAQView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(FAQView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<FAQView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(FAQView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowErrorCommand extends ViewCommand<FAQView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(FAQView mvpView) {
            mvpView.showError();
        }
    }
}
