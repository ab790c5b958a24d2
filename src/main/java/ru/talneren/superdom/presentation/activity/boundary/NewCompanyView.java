/*
 * Contract for a screen that shows error dialogs, built from a plain message or from a JSONArray
 * of user messages, plus a ready dialog, a progress dialog and leaving the page; AddToEndStrategy
 * queues every call.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import org.json.JSONArray;

@StateStrategyType(AddToEndStrategy.class)
public interface NewCompanyView extends MvpView {

    void showErrorDialog(String title, String message);

    void showErrorDialog(String title, JSONArray userMessages);

    void showReadyDialog(String messageBody);

    void hideProgressDialog();

    void showProgressDialog();

    void exitPage();
}
