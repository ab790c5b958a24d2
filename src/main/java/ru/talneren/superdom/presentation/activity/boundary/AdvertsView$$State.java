/*
 * Records calls on the adverts view and forwards them to attached views, using two queueing rules.
 * addItemToNavigation and sendEvent use AddToEndStrategy: each command stays queued and is
 * replayed, in call order, to every view attached later. onSuperBackPressed and goSelectCategory
 * use OneExecutionStateStrategy: beforeApply queues the command and afterApply removes it once the
 * attached views have run it, so it is not replayed after that.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.talneren.superdom.domain.entity.AnalyticsEvent;

public class AdvertsView$$State extends MvpViewState<AdvertsView> implements AdvertsView {

    @Override
    public void addItemToNavigation(AHBottomNavigationItem item) {
        // Each navigation item is queued, so a reattached view rebuilds its navigation by adding
        // every item again in the original order.
        AddItemToNavigationCommand addItemToNavigationCommand = new AddItemToNavigationCommand(item);
        viewCommands.beforeApply(addItemToNavigationCommand);

        if (hasNotView()) {
            return;
        }

        for (AdvertsView v : views) {
            v.addItemToNavigation(item);
        }

        viewCommands.afterApply(addItemToNavigationCommand);
    }

    @Override
    public void onSuperBackPressed() {
        OnSuperBackPressedCommand onSuperBackPressedCommand = new OnSuperBackPressedCommand();
        // Back-press forwarding is queued only until an attached view has run it once.
        viewCommands.beforeApply(onSuperBackPressedCommand);

        // With no view attached, the back-press command stays queued and runs on the next attach;
        // the afterApply below is what takes it off the queue.
        if (hasNotView()) {
            return;
        }

        for (AdvertsView v : views) {
            v.onSuperBackPressed();
        }

        viewCommands.afterApply(onSuperBackPressedCommand);
    }

    @Override
    public void goSelectCategory() {
        GoSelectCategoryCommand goSelectCategoryCommand = new GoSelectCategoryCommand();
        viewCommands.beforeApply(goSelectCategoryCommand);

        if (hasNotView()) {
            return;
        }

        for (AdvertsView v : views) {
            v.goSelectCategory();
        }

        // afterApply removes this one-shot command, so navigation to category selection is not
        // repeated when a view attaches again later.
        viewCommands.afterApply(goSelectCategoryCommand);
    }

    @Override
    public void sendEvent(AnalyticsEvent event) {
        // Events use AddToEndStrategy, so a view attaching later gets each earlier event passed to
        // its sendEvent again.
        SendEventCommand sendEventCommand = new SendEventCommand(event);
        viewCommands.beforeApply(sendEventCommand);

        if (hasNotView()) {
            return;
        }

        for (AdvertsView v : views) {
            v.sendEvent(event);
        }

        viewCommands.afterApply(sendEventCommand);
    }

    public class AddItemToNavigationCommand extends ViewCommand<AdvertsView> {
        public final AHBottomNavigationItem item;

        AddItemToNavigationCommand(AHBottomNavigationItem item) {
            super("addItemToNavigation", AddToEndStrategy.class);
            this.item = item;
        }

        @Override
        public void apply(AdvertsView mvpView) {
            mvpView.addItemToNavigation(item);
        }
    }

    public class OnSuperBackPressedCommand extends ViewCommand<AdvertsView> {

        OnSuperBackPressedCommand() {
            super("onSuperBackPressed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AdvertsView mvpView) {
            mvpView.onSuperBackPressed();
        }
    }

    public class GoSelectCategoryCommand extends ViewCommand<AdvertsView> {

        GoSelectCategoryCommand() {
            super("goSelectCategory", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AdvertsView mvpView) {
            mvpView.goSelectCategory();
        }
    }

    /**
     * The stored event object is handed unchanged to the view on each replay.
     */
    public class SendEventCommand extends ViewCommand<AdvertsView> {
        public final AnalyticsEvent myAds;

        SendEventCommand(AnalyticsEvent event) {
            super("sendEvent", AddToEndStrategy.class);
            this.myAds = event;
        }

        @Override
        public void apply(AdvertsView mvpView) {
            mvpView.sendEvent(myAds);
        }
    }
}
