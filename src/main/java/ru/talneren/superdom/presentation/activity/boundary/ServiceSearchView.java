/*
 * Declares a search screen's commands; by default only each command's latest call is kept for
 * replay to a reattached view.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.presentation.adapter.SearchAdapter;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface ServiceSearchView extends BasePageView {
    void setClearButtonVisibility(int visibility);

    void initRecycler(SearchAdapter searchAdapter);

    /**
     * Removed after one delivery, so reattaching the view does not open the detail screen again.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void goDetailService(int id);

    void showNoItems();

    void showNoResults();
}
