package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.presentation.adapter.MeteringMainAdapter;

/**
 * With AddToEndStrategy, every call, including the navigation in goCreateMetrics, is queued and
 * replayed when a view attaches again.
 */
@StateStrategyType(value = AddToEndStrategy.class)
public interface MetricsView extends BasePageView {
    void setHistoryTextVisibility(int visibility);
    void setMetricsRecyclerAdapter(MeteringMainAdapter adapter);
    void goCreateMetrics(String id, String title);

}
