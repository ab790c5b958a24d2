/*
 * Declares the customers screen's calls. Button visibility and adapter setup are replayed to every
 * newly attached view. Opening a customer is a one-shot navigation that runs once.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.presentation.adapter.PlacementCustomersAdapter;

@StateStrategyType(AddToEndStrategy.class)
public interface CustomersView extends BasePageView {

    void setCreateButtonVisibility(int visibility);

    void initRecycler(PlacementCustomersAdapter adapter);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openCustomer(String id);
}
