/*
 * Moxy view-state proxy that sits between a presenter and any attached AdvertsCategoryView
 * instances. Each interface method wraps its arguments in a command, lets the command list's
 * strategy decide what to keep, forwards the call to every attached view and then lets the
 * strategy finish. A view that attaches is replayed from that list, so whatever stays queued is
 * what a recreated screen receives. Each command fixes its strategy in its constructor:
 * AddToEndSingleStrategy for the three screen states and the two title texts, AddToEndStrategy for
 * clearing the container, and OneExecutionStateStrategy for navigation, title slides, back press
 * and added rows.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import android.view.View;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Proxy for AdvertsCategoryView: records each command by its strategy and replays it to a view that attaches.
 */
public class AdvertsCategoryView$$State extends MvpViewState<AdvertsCategoryView> implements AdvertsCategoryView {

    @Override
    public void showError() {
        ShowErrorCommand command = new ShowErrorCommand();
        // beforeApply runs before the attach check, so the command is queued even while no view is
        // attached. Under AddToEndSingleStrategy any earlier ShowErrorCommand is removed first,
        // leaving one entry that moves to the end.
        viewCommands.beforeApply(command);

        // With no view attached the call ends here. The command stays queued for the next attach,
        // and afterApply is skipped.
        if (hasNotView()) return;

        // Every attached view receives the call, not only the most recent one.
        for (AdvertsCategoryView mvpView : views) {
            mvpView.showError();
        }

        // afterApply runs only after delivery, and for one-shot commands this is where the command
        // leaves the queue. Moving it above the early return would drop one-shot commands issued
        // while no view is attached.
        viewCommands.afterApply(command);
    }

    /**
     * The three state commands have different classes, so each is kept once but none replaces
     * another. Replay follows the order of their latest calls: after showProgress, showContent,
     * showProgress the queue holds showContent then showProgress, so a reattached view ends on
     * progress.
     */
    public class ShowErrorCommand extends ViewCommand<AdvertsCategoryView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AdvertsCategoryView mvpView) {
            mvpView.showError();
        }
    }

    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertsCategoryView mvpView : views) {
            mvpView.showContent();
        }

        viewCommands.afterApply(command);
    }

    public class ShowContentCommand extends ViewCommand<AdvertsCategoryView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AdvertsCategoryView mvpView) {
            mvpView.showContent();
        }
    }

    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertsCategoryView mvpView : views) {
            mvpView.showProgress();
        }

        viewCommands.afterApply(command);
    }

    public class ShowProgressCommand extends ViewCommand<AdvertsCategoryView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AdvertsCategoryView mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public void goCreateAdvert(int type, boolean hasPrice, boolean requiredPhoto, String titleHint) {
        // All four arguments are copied into the command's final fields, so a view that attaches
        // later gets the same values.
        GoCreateAdvertCommand command = new GoCreateAdvertCommand(type, hasPrice, requiredPhoto, titleHint);
        viewCommands.beforeApply(command);

        // A goCreateAdvert issued while no view is attached waits in the queue. It is delivered
        // once to the next view and then removed.
        if (hasNotView()) return;

        for (AdvertsCategoryView mvpView : views) {
            mvpView.goCreateAdvert(type, hasPrice, requiredPhoto, titleHint);
        }

        viewCommands.afterApply(command);
    }

    public class GoCreateAdvertCommand extends ViewCommand<AdvertsCategoryView> {
        public final int type;
        public final boolean hasPrice;
        public final boolean requiredPhoto;
        public final String titleHint;

        GoCreateAdvertCommand(int type, boolean hasPrice, boolean requiredPhoto, String titleHint) {
            super("goCreateAdvert", OneExecutionStateStrategy.class);
            this.type = type;
            this.hasPrice = hasPrice;
            this.requiredPhoto = requiredPhoto;
            this.titleHint = titleHint;
        }

        @Override
        public void apply(AdvertsCategoryView mvpView) {
            mvpView.goCreateAdvert(type, hasPrice, requiredPhoto, titleHint);
        }
    }

    @Override
    public void setPageTitle1Text(String nextText) {
        // Only the latest title text survives. For example, setPageTitle1Text("A") then
        // setPageTitle1Text("B") leaves a single command holding "B" for replay.
        SetPageTitle1TextCommand command = new SetPageTitle1TextCommand(nextText);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertsCategoryView mvpView : views) {
            mvpView.setPageTitle1Text(nextText);
        }

        viewCommands.afterApply(command);
    }

    public class SetPageTitle1TextCommand extends ViewCommand<AdvertsCategoryView> {
        public final String nextText;

        SetPageTitle1TextCommand(String nextText) {
            super("setPageTitle1Text", AddToEndSingleStrategy.class);
            this.nextText = nextText;
        }

        @Override
        public void apply(AdvertsCategoryView mvpView) {
            mvpView.setPageTitle1Text(nextText);
        }
    }

    @Override
    public void setPageTitle2Text(String nextText) {
        SetPageTitle2TextCommand command = new SetPageTitle2TextCommand(nextText);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertsCategoryView mvpView : views) {
            mvpView.setPageTitle2Text(nextText);
        }

        viewCommands.afterApply(command);
    }

    public class SetPageTitle2TextCommand extends ViewCommand<AdvertsCategoryView> {
        public final String nextText;

        SetPageTitle2TextCommand(String nextText) {
            super("setPageTitle2Text", AddToEndSingleStrategy.class);
            this.nextText = nextText;
        }

        @Override
        public void apply(AdvertsCategoryView mvpView) {
            mvpView.setPageTitle2Text(nextText);
        }
    }

    @Override
    public void pageTitle1InRight() {
        // The slide commands are one-shot, so a reattached view gets the last title texts but not
        // the slides that brought them in.
        PageTitle1InRightCommand command = new PageTitle1InRightCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertsCategoryView mvpView : views) {
            mvpView.pageTitle1InRight();
        }

        viewCommands.afterApply(command);
    }

    public class PageTitle1InRightCommand extends ViewCommand<AdvertsCategoryView> {
        PageTitle1InRightCommand() {
            super("pageTitle1InRight", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AdvertsCategoryView mvpView) {
            mvpView.pageTitle1InRight();
        }
    }

    @Override
    public void pageTitle1InLeft() {
        PageTitle1InLeftCommand command = new PageTitle1InLeftCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertsCategoryView mvpView : views) {
            mvpView.pageTitle1InLeft();
        }

        viewCommands.afterApply(command);
    }

    public class PageTitle1InLeftCommand extends ViewCommand<AdvertsCategoryView> {
        PageTitle1InLeftCommand() {
            super("pageTitle1InLeft", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AdvertsCategoryView mvpView) {
            mvpView.pageTitle1InLeft();
        }
    }

    @Override
    public void pageTitle2InRight() {
        PageTitle2InRightCommand command = new PageTitle2InRightCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertsCategoryView mvpView : views) {
            mvpView.pageTitle2InRight();
        }

        viewCommands.afterApply(command);
    }

    public class PageTitle2InRightCommand extends ViewCommand<AdvertsCategoryView> {
        PageTitle2InRightCommand() {
            super("pageTitle2InRight", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AdvertsCategoryView mvpView) {
            mvpView.pageTitle2InRight();
        }
    }

    @Override
    public void pageTitle2InLeft() {
        PageTitle2InLeftCommand command = new PageTitle2InLeftCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertsCategoryView mvpView : views) {
            mvpView.pageTitle2InLeft();
        }

        viewCommands.afterApply(command);
    }

    public class PageTitle2InLeftCommand extends ViewCommand<AdvertsCategoryView> {
        PageTitle2InLeftCommand() {
            super("pageTitle2InLeft", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AdvertsCategoryView mvpView) {
            mvpView.pageTitle2InLeft();
        }
    }

    @Override
    public void addViewToRootContainer(View view) {
        // The command holds the View object itself until it is delivered. Being one-shot, it is
        // not kept for views that attach later.
        AddViewToRootContainerCommand command = new AddViewToRootContainerCommand(view);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertsCategoryView mvpView : views) {
            mvpView.addViewToRootContainer(view);
        }

        viewCommands.afterApply(command);
    }

    public class AddViewToRootContainerCommand extends ViewCommand<AdvertsCategoryView> {
        public final View view;

        AddViewToRootContainerCommand(View view) {
            super("addViewToRootContainer", OneExecutionStateStrategy.class);
            this.view = view;
        }

        @Override
        public void apply(AdvertsCategoryView mvpView) {
            mvpView.addViewToRootContainer(view);
        }
    }

    @Override
    public void superOnBackPressed() {
        // One-shot, so a back press is not performed again when a view reattaches.
        SuperOnBackPressedCommand command = new SuperOnBackPressedCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertsCategoryView mvpView : views) {
            mvpView.superOnBackPressed();
        }

        viewCommands.afterApply(command);
    }

    public class SuperOnBackPressedCommand extends ViewCommand<AdvertsCategoryView> {
        SuperOnBackPressedCommand() {
            super("superOnBackPressed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AdvertsCategoryView mvpView) {
            mvpView.superOnBackPressed();
        }
    }

    @Override
    public void clearRootContainer() {
        // Unlike the other argument-free commands this one uses AddToEndStrategy, which adds a new
        // entry on every call and removes none. Every clear therefore stays queued and runs again
        // on each attach, in call order.
        ClearRootContainerCommand command = new ClearRootContainerCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertsCategoryView mvpView : views) {
            mvpView.clearRootContainer();
        }

        viewCommands.afterApply(command);
    }

    public class ClearRootContainerCommand extends ViewCommand<AdvertsCategoryView> {
        ClearRootContainerCommand() {
            super("clearRootContainer", AddToEndStrategy.class);
        }

        @Override
        public void apply(AdvertsCategoryView mvpView) {
            mvpView.clearRootContainer();
        }
    }
}
