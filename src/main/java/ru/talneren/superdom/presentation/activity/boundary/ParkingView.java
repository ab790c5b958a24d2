/*
 * Declares the commands of the parking screen. The pager setup is replayed to a recreated view,
 * while page updates, toasts and the cars dialog data or error are one-time. setErrorText has no
 * annotation of its own, so it keeps only its latest call.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import ru.talneren.superdom.data.http.model.response.data.CarsData;
import ru.talneren.superdom.data.http.model.response.data.ParkingData;

/**
 * The parking of each of the resident's parking places, one page a place, and the cars dialog.
 */
@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface ParkingView extends BasePageView {
    void initViewPager(ParkingData parkingData, int countPlaces);

    /**
     * Updates the page at position once; a recreated view gets only the pager setup.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void updateFragment(ParkingData data, String message, int position);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showToast(String message);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void initDialogCarsData(CarsData carsData);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void setDialogCarsError(String message);

    void setErrorText(String message);
}
