/*
 * Declares the calls of the access screen. Calls without their own annotation follow the
 * interface-level AddToEndStrategy, and every one of them is kept for replay; only showErrorDialog
 * overrides it.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.item.RootAccessItem;

/**
 * The ways of access of the user as cards; one-off dialogs are not replayed to a recreated screen.
 */
@StateStrategyType(AddToEndStrategy.class)
public interface RootAccessView extends BasePageView {
    void initCards(ArrayList<RootAccessItem> accessItems);

    void checkHasNedap();

    @StateStrategyType(SkipStrategy.class)
    void showErrorDialog(String title, String message);

    void showProgressDialog(String text);

    void hideProgressDialog();

    void setErrorText(String text);
}
