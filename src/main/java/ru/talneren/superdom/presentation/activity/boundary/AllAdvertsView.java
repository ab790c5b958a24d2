/*
 * Sets out the calls a presenter makes on the advert list screen. Under the interface-wide
 * AddToEndSingleStrategy, Moxy keeps only the newest call of each method and replays those to a
 * re-created screen in the order they were last made. openDetails is the exception: it runs once
 * and is then dropped, so coming back to the list does not open the same details again.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.items.FiltersButtonItem;
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem;
import ru.talneren.superdom.presentation.adapter.AdvertsAdapter;

/**
 * The list of adverts (all, or the user's own) with its filters and placeholder.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface AllAdvertsView extends MvpView {
    void setRefreshing(boolean value);

    void initRecycler(AdvertsAdapter adapter);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openDetails(String id);

    void showPlaceholder(String text);

    void hidePlaceholder();

    void setFiltersButtonVisibility(int visibility);

    void initFiltersButton(List<ModalFilterItem> filterItems, List<FiltersButtonItem> buttonItems);

    void showProgress();

    void showContent();

    void showError();
}
