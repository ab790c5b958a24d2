package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import org.json.JSONArray;

import ru.talneren.superdom.presentation.adapter.PassAdapter;

/**
 * AddToEndStrategy is the default for every method that does not declare its own strategy.
 */
@StateStrategyType(AddToEndStrategy.class)
public interface PermanentPassView extends BasePageView {
    void initRecycler(PassAdapter adapter);

    void showActionsDialog(String title, String[] actions, int id);

    void showErrorDialog(String title, String message);

    void showErrorDialog(String title, JSONArray messages);

    void openRetryPass(int id);

    void showPlaceholder();

    void hidePlaceholder();

    /**
     * OneExecutionStateStrategy delivers shareClicked once and keeps it out of the queue, so a
     * reattached view does not open the share sheet again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void shareClicked(int id);
}
