/*
 * Moxy view-state proxy for AllAdvertsView, and every method works the same way. It builds a
 * command holding the arguments, passes it to viewCommands.beforeApply, stops if no view is
 * attached, calls each attached view, then calls afterApply. A newly attached view is replayed
 * from the command list, so the strategy named in each command's constructor decides what a
 * recreated screen sees. Every command here uses AddToEndSingleStrategy except openDetails, which
 * is one-shot.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.List;

import ru.talneren.superdom.data.http.items.FiltersButtonItem;
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem;
import ru.talneren.superdom.presentation.adapter.AdvertsAdapter;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Proxy for AllAdvertsView: records each command by its strategy and replays it to a view that attaches.
 */
public class AllAdvertsView$$State extends MvpViewState<AllAdvertsView> implements AllAdvertsView {

    @Override
    public void setRefreshing(boolean value) {
        SetRefreshingCommand command = new SetRefreshingCommand(value);
        // The command is queued before the attach check, so a refreshing state set while detached
        // is still shown on attach. A later setRefreshing(false) replaces an earlier
        // setRefreshing(true), so replay does not restart a finished refresh.
        viewCommands.beforeApply(command);

        // Without an attached view the method returns before afterApply, leaving the command
        // queued for the next attach.
        if (hasNotView()) return;

        for (AllAdvertsView view : views) {
            view.setRefreshing(value);
        }

        viewCommands.afterApply(command);
    }

    public class SetRefreshingCommand extends ViewCommand<AllAdvertsView> {
        public final boolean value;

        SetRefreshingCommand(boolean value) {
            super("setRefreshing", AddToEndSingleStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(AllAdvertsView mvpView) {
            mvpView.setRefreshing(value);
        }
    }

    @Override
    public void initRecycler(AdvertsAdapter adapter) {
        // The command stores the adapter reference, so every view that attaches later is handed
        // this same adapter instance.
        InitRecyclerCommand command = new InitRecyclerCommand(adapter);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AllAdvertsView view : views) {
            view.initRecycler(adapter);
        }

        viewCommands.afterApply(command);
    }

    public class InitRecyclerCommand extends ViewCommand<AllAdvertsView> {
        public final AdvertsAdapter adapter;

        InitRecyclerCommand(AdvertsAdapter adapter) {
            super("initRecycler", AddToEndSingleStrategy.class);
            this.adapter = adapter;
        }

        @Override
        public void apply(AllAdvertsView mvpView) {
            mvpView.initRecycler(adapter);
        }
    }

    @Override
    public void openDetails(String id) {
        // An openDetails issued while no view is attached waits for the next attach. It is
        // delivered once and then leaves the queue, so reattaching does not open the same details
        // again.
        OpenDetailsCommand command = new OpenDetailsCommand(id);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AllAdvertsView view : views) {
            view.openDetails(id);
        }

        viewCommands.afterApply(command);
    }

    public class OpenDetailsCommand extends ViewCommand<AllAdvertsView> {
        public final String id;

        OpenDetailsCommand(String id) {
            super("openDetails", OneExecutionStateStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(AllAdvertsView mvpView) {
            mvpView.openDetails(id);
        }
    }

    @Override
    public void showPlaceholder(String text) {
        // showPlaceholder and hidePlaceholder are separate command classes, so each keeps one
        // entry and neither removes the other. After showPlaceholder("x"), hidePlaceholder(),
        // showPlaceholder("y"), the queue holds hidePlaceholder then showPlaceholder with "y", so
        // replay ends with the placeholder shown.
        ShowPlaceholderCommand command = new ShowPlaceholderCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AllAdvertsView view : views) {
            view.showPlaceholder(text);
        }

        viewCommands.afterApply(command);
    }

    public class ShowPlaceholderCommand extends ViewCommand<AllAdvertsView> {
        public final String text;

        ShowPlaceholderCommand(String text) {
            super("showPlaceholder", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(AllAdvertsView mvpView) {
            mvpView.showPlaceholder(text);
        }
    }

    @Override
    public void hidePlaceholder() {
        HidePlaceholderCommand command = new HidePlaceholderCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AllAdvertsView view : views) {
            view.hidePlaceholder();
        }

        // afterApply follows delivery. Under AddToEndSingleStrategy it removes nothing, so the
        // entry stays for replay.
        viewCommands.afterApply(command);
    }

    public class HidePlaceholderCommand extends ViewCommand<AllAdvertsView> {
        HidePlaceholderCommand() {
            super("hidePlaceholder", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AllAdvertsView mvpView) {
            mvpView.hidePlaceholder();
        }
    }

    @Override
    public void setFiltersButtonVisibility(int visibility) {
        // The visibility int is passed through unchanged, and only the last value set is replayed.
        SetFiltersButtonVisibilityCommand command = new SetFiltersButtonVisibilityCommand(visibility);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AllAdvertsView view : views) {
            view.setFiltersButtonVisibility(visibility);
        }

        viewCommands.afterApply(command);
    }

    public class SetFiltersButtonVisibilityCommand extends ViewCommand<AllAdvertsView> {
        public final int visibility;

        SetFiltersButtonVisibilityCommand(int visibility) {
            super("setFiltersButtonVisibility", AddToEndSingleStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(AllAdvertsView mvpView) {
            mvpView.setFiltersButtonVisibility(visibility);
        }
    }

    @Override
    public void initFiltersButton(List<ModalFilterItem> filterItems, List<FiltersButtonItem> buttonItems) {
        // Both lists are stored exactly as passed, with no copy made here, so a view attaching
        // later receives these same list objects.
        InitFiltersButtonCommand command = new InitFiltersButtonCommand(filterItems, buttonItems);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AllAdvertsView view : views) {
            view.initFiltersButton(filterItems, buttonItems);
        }

        viewCommands.afterApply(command);
    }

    public class InitFiltersButtonCommand extends ViewCommand<AllAdvertsView> {
        public final List<ModalFilterItem> filterItems;
        public final List<FiltersButtonItem> buttonItems;

        InitFiltersButtonCommand(List<ModalFilterItem> filterItems, List<FiltersButtonItem> buttonItems) {
            super("initFiltersButton", AddToEndSingleStrategy.class);
            this.filterItems = filterItems;
            this.buttonItems = buttonItems;
        }

        @Override
        public void apply(AllAdvertsView mvpView) {
            mvpView.initFiltersButton(filterItems, buttonItems);
        }
    }

    @Override
    public void showProgress() {
        // The progress, content and error commands are distinct classes, so all three may sit in
        // the queue at once. Replay applies them in the order of their latest calls, so the screen
        // ends in the state set last.
        ShowProgressCommand command = new ShowProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AllAdvertsView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(command);
    }

    public class ShowProgressCommand extends ViewCommand<AllAdvertsView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AllAdvertsView mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AllAdvertsView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(command);
    }

    public class ShowContentCommand extends ViewCommand<AllAdvertsView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AllAdvertsView mvpView) {
            mvpView.showContent();
        }
    }

    @Override
    public void showError() {
        ShowErrorCommand command = new ShowErrorCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AllAdvertsView view : views) {
            view.showError();
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<AllAdvertsView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AllAdvertsView mvpView) {
            mvpView.showError();
        }
    }
}
