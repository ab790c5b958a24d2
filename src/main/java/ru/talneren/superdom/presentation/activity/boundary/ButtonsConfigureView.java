/*
 * Declares the calls a presenter makes to the screen that lists, creates and removes buttons. The
 * interface-level AddToEndSingleStrategy covers every method here, so the Moxy state keeps only
 * the latest call of each.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder;
import ru.talneren.superdom.data.http.model.response.item.PossibleActionsItem;
import ru.talneren.superdom.data.http.model.response.item.SignalButtonItem;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ButtonsConfigureView extends NewBasePageView {
    void initAddButton(ArrayList<PossibleActionsItem> items);

    void setCreationProgressText(String text);

    void showPlaceholder(DataPlaceholder placeholder);

    void initButtonItems(ArrayList<SignalButtonItem> buttonItems);

    /**
     * Paired with hideCreationProgress as a separate command, so whichever was called last comes
     * later in the replay.
     */
    void showCreationProgress();

    void hideCreationProgress();

    void showErrorDialog(String title, String text);

    void addCreatedButton(SignalButtonItem buttonItem);

    void removeButton(SignalButtonItem buttonItem, DataPlaceholder placeholder);

    void showProgressDialog(String text);

    void hideProgressDialog();
}
