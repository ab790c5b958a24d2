/*
 * Declares the commands a presenter sends to the project list screen, and how Moxy keeps each one
 * for a view that attaches later. Under the class-level strategy, state calls such as
 * showProgress, setRegionTitle or initRecycler keep only their latest call and replay it when a
 * view reattaches. Navigation, dialogs and back presses are one-shot: each runs once on the next
 * attached view.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import org.json.JSONArray;

import ru.talneren.superdom.data.http.items.FiltersButtonItem;
import ru.talneren.superdom.data.http.items.MapMarkerItem;
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem;
import ru.talneren.superdom.presentation.adapter.ProjectsAdapter;

/**
 * The list of the developer's projects in a region, with its map, region choice and filters.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface ProjectsView extends MvpView {
    void showProgress();

    void showContent();

    void showError();

    void showError(String message);

    void setRegionTitle(String regionTitle);

    void initRecycler(ProjectsAdapter adapter);

    void initFiltersButton(List<ModalFilterItem> filterItems, List<FiltersButtonItem> buttonItems);

    /**
     * One-shot: while no view is attached the call waits in the queue, runs on the next view, and
     * is then dropped, so it does not repeat after rotation.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void updateRegionLoyaltyData();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openSelectDialog(String[] items);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMap(ArrayList<MapMarkerItem> mapMarkers);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showNpsDialog(String pollId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void superBackPress();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openDetails(String id);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openPromotion();

    /**
     * Show and hide are separate commands, each keeping only its latest call, and both are
     * replayed in call order. For example, show, hide, show leaves the queue as hide then show, so
     * a reattached view ends with the dialog shown.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressDialog(String message);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideProgressDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorDialog(String title, JSONArray messages);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorDialog(String title, String message);
}
