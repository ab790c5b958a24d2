package ru.talneren.superdom.presentation.activity.boundary;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.domain.entity.AnalyticsEvent;

/**
 * AddToEndStrategy applies to the methods not marked otherwise, so their calls are replayed on
 * each attach.
 */
@StateStrategyType(AddToEndStrategy.class)
public interface AdvertsView extends MvpView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void goSelectCategory();

    /**
     * Items are queued, not deduplicated, so a replay adds each item to the navigation again.
     */
    void addItemToNavigation(AHBottomNavigationItem navItem);

    void sendEvent(AnalyticsEvent analyticsEvent);

    /**
     * Kept only until an attached view has run it once.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void onSuperBackPressed();
}
