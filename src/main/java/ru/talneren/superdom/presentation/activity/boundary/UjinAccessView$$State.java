/*
 * Records each call made to the barriers and intercoms page as a command and passes it on to every
 * attached view. Every method first wraps its arguments in a command and gives it to
 * viewCommands.beforeApply. It then returns early if no view is attached, or else forwards the
 * call to each view and calls afterApply. The strategy named in each command's constructor decides
 * what the queue keeps for a view that attaches later. The add-to-end commands stay queued in call
 * order, and the dialog command is dropped once applied.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.talneren.superdom.data.http.model.response.item.AccessSectionItem;

/**
 * Each interface method is implemented here by recording first and delivering second, so the queue
 * and the attached views see the same calls in the same order.
 */
public class UjinAccessView$$State extends MvpViewState<UjinAccessView> implements UjinAccessView {

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        // Recording happens before the view check, so the command is queued even when no view is
        // attached; under AddToEndStrategy it is appended to the end of the queue.
        viewCommands.beforeApply(showProgressCommand);

        // With no view attached the call stops here, and the queued command reaches a view only
        // when one attaches.
        if (hasNotView()) {
            return;
        }

        // views holds every attached view, so each of them receives the same call with the same
        // arguments.
        for (UjinAccessView v : views) {
            v.showProgress();
        }

        // afterApply lets the command's strategy act once the call has been delivered; the early
        // return skips it, so an undelivered command stays queued unchanged.
        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) {
            return;
        }

        for (UjinAccessView v : views) {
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

        for (UjinAccessView v : views) {
            v.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void setErrorText(String message) {
        // The message, even a null one, is captured in the command so that a replay shows the same
        // text.
        SetErrorTextCommand setErrorTextCommand = new SetErrorTextCommand(message);
        viewCommands.beforeApply(setErrorTextCommand);

        if (hasNotView()) {
            return;
        }

        for (UjinAccessView v : views) {
            v.setErrorText(message);
        }

        viewCommands.afterApply(setErrorTextCommand);
    }

    @Override
    public void initSections(ArrayList<AccessSectionItem> sectionItems) {
        // The command keeps this list reference, so later changes to the list are what a replay
        // passes to the view.
        InitSectionsCommand initSectionsCommand = new InitSectionsCommand(sectionItems);
        viewCommands.beforeApply(initSectionsCommand);

        if (hasNotView()) {
            return;
        }

        for (UjinAccessView v : views) {
            v.initSections(sectionItems);
        }

        viewCommands.afterApply(initSectionsCommand);
    }

    @Override
    public void openAccessSettingDialog(boolean hasIncomingCalls) {
        // Unlike the other commands, this one is removed by its strategy after being applied once,
        // so a re-attached view does not reopen the dialog.
        OpenAccessSettingDialogCommand openAccessSettingDialogCommand = new OpenAccessSettingDialogCommand(hasIncomingCalls);
        viewCommands.beforeApply(openAccessSettingDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (UjinAccessView v : views) {
            v.openAccessSettingDialog(hasIncomingCalls);
        }

        viewCommands.afterApply(openAccessSettingDialogCommand);
    }

    /**
     * Each command class names its method and strategy in the super call, and its apply repeats
     * the call with the arguments it captured; the queue calls apply when it replays to a view.
     */
    public class ShowProgressCommand extends ViewCommand<UjinAccessView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(UjinAccessView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<UjinAccessView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(UjinAccessView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowErrorCommand extends ViewCommand<UjinAccessView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(UjinAccessView mvpView) {
            mvpView.showError();
        }
    }

    public class SetErrorTextCommand extends ViewCommand<UjinAccessView> {
        public final String message;

        SetErrorTextCommand(String message) {
            super("setErrorText", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(UjinAccessView mvpView) {
            mvpView.setErrorText(message);
        }
    }

    public class InitSectionsCommand extends ViewCommand<UjinAccessView> {
        public final ArrayList<AccessSectionItem> sectionItems;

        InitSectionsCommand(ArrayList<AccessSectionItem> sectionItems) {
            super("initSections", AddToEndStrategy.class);
            this.sectionItems = sectionItems;
        }

        @Override
        public void apply(UjinAccessView mvpView) {
            mvpView.initSections(sectionItems);
        }
    }

    public class OpenAccessSettingDialogCommand extends ViewCommand<UjinAccessView> {
        public final boolean hasIncomingCalls;

        OpenAccessSettingDialogCommand(boolean hasIncomingCalls) {
            super("openAccessSettingDialog", OneExecutionStateStrategy.class);
            this.hasIncomingCalls = hasIncomingCalls;
        }

        @Override
        public void apply(UjinAccessView mvpView) {
            mvpView.openAccessSettingDialog(hasIncomingCalls);
        }
    }
}

