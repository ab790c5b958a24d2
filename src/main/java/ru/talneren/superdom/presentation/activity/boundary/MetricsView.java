package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.presentation.adapter.MeteringMainAdapter;

/**
 * With AddToEndStrategy, every call except the navigation in goCreateMetrics is queued and
 * replayed when a view attaches again; the navigation is executed only once.
 */
@StateStrategyType(value = AddToEndStrategy.class)
public interface MetricsView extends BasePageView {
    void setHistoryTextVisibility(int visibility);
    void setMetricsRecyclerAdapter(MeteringMainAdapter adapter);
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void goCreateMetrics(String id, String title);

}
