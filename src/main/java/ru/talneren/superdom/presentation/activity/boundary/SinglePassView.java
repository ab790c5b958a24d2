/*
 * Declares the pass screen's commands; every call without its own strategy is kept and replayed to
 * a reattached view in the order it was made.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import org.json.JSONArray;

import ru.talneren.superdom.presentation.adapter.PassAdapter;

/**
 * AddToEndStrategy is the default for every method that does not declare its own strategy.
 */
@StateStrategyType(AddToEndStrategy.class)
public interface SinglePassView extends BasePageView {
    void initRecycler(PassAdapter adapter);

    void showActionsDialog(String title, String[] actions, int id);

    void showErrorDialog(String title, String message);

    /**
     * A call passing a null literal as the second argument matches both overloads and needs a cast
     * to pick one.
     */
    void showErrorDialog(String title, JSONArray messages);

    void openRetryPass(int id);

    void showPlaceholder();

    void hidePlaceholder();

    /**
     * AddToEndSingleStrategy keeps only the latest shareClicked in the queue, so a reattached view
     * sees one share with the last id, not every click.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void shareClicked(int id);
}
