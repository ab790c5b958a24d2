/*
 * Declares the calls a presenter makes on this screen: loading data, dialogs, removing an item,
 * analytics events and save-button visibility. The AddToEndStrategy annotation makes each call
 * queue for replay; base states come through BasePageView.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.data.CarsData;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;

@StateStrategyType(value = AddToEndStrategy.class)
public interface CarsView extends BasePageView {

    void initData(CarsData data);

    void setErrorText(String error);

    void showProgressDialog(String message);

    void hideProgressDialog();

    void showErrorDialog(String title, String error);

    void removeItem(int position);

    void sendEvent(AnalyticsEvent event);

    void showSaveButton();

    void hideSaveButton();
}
