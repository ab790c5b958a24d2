/*
 * Declares the calls for an event edit screen. By default every call is appended with
 * AddToEndStrategy and replayed in order, while the progress dialog, error dialog and closeScreen
 * are each delivered only once.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData;

@StateStrategyType(value = AddToEndStrategy.class)
public interface EventEditDetailsView extends NewBasePageView {
    void initForm(ServiceDetailsData data);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showProgressDialog(String message);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showErrorDialog(String title, String message);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void closeScreen();
}
