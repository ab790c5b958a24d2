package ru.talneren.superdom.presentation.activity.boundary;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.domain.entity.AnalyticsEvent;

/**
 * AddToEndStrategy applies to all methods, so every call is replayed on each attach.
 */
@StateStrategyType(AddToEndStrategy.class)
public interface AdvertsView extends MvpView {

    void goSelectCategory();

    /**
     * Items are queued, not deduplicated, so a replay adds each item to the navigation again.
     */
    void addItemToNavigation(AHBottomNavigationItem navItem);

    void sendEvent(AnalyticsEvent analyticsEvent);

    /**
     * Queued like the others, so it runs again whenever a view attaches.
     */
    void onSuperBackPressed();
}
