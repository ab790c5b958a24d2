/*
 * Contract for a page that opens and closes a progress dialog, shows an error dialog and receives
 * RoomsData; the interface-wide OneExecutionStateStrategy delivers each call once.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.data.RoomsData;

@StateStrategyType(OneExecutionStateStrategy.class)
public interface CreateRoomView extends NewBasePageView {
    void showProgressDialog(String message);

    void hideProgressDialog();

    void showErrorDialog(String title, String message);

    void roomCreated(RoomsData data);
}
