/*
 * Screen contract for one incident's detail, fed field by field by its presenter through Moxy's
 * view state; each show method keeps only its newest call, so a view made again gets the current
 * title, description, times and addresses replayed.
 */
package ru.talneren.superdom.presentation.fragment.incidents.boundary;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView;

/**
 * One incident: its number and title, description, times and addresses.
 */
public interface IncidentDetailView extends NewBasePageView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showIncidentTitle(String id, String title);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showIncidentDescription(String description);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showIncidentRegisterTime(String time);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showIncidentEstimatedSolutionTime(String time);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showIncidentAddresses(List<String> addresses);

    /**
     * Runs once on the attached view and is then dropped from the queue, so a later view is not
     * closed again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void closeActivity();
}
