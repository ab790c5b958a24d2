/*
 * Screen contract for the incidents shown before an order is sent; only the newest onIncidents
 * call is kept for replay, so a recreated view shows just the latest list.
 */
package ru.talneren.superdom.presentation.fragment.incidents.boundary;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView;
import ru.talneren.superdom.presentation.model.ShortIncident;

/**
 * The incidents at the places of an order about to be sent.
 */
public interface IncidentNoticeView extends NewBasePageView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void onIncidents(List<ShortIncident> incidents);
}
