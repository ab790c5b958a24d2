/*
 * Declares the services tab screen's two calls, both marked SkipStrategy so that neither is
 * replayed to a screen that attaches later.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.MvpView;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.domain.entity.AnalyticsEvent;

/**
 * The services tab's cards; the page loads its own sections.
 */
public interface ServiceMainView extends MvpView {
    @StateStrategyType(SkipStrategy.class)
    void sendAnalyticsEvent(AnalyticsEvent param);

    @StateStrategyType(SkipStrategy.class)
    void openRootAccess();
}
