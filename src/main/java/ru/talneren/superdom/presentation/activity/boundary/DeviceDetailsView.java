/*
 * Declares the calls a presenter makes on a device details screen. By default they are remembered
 * with AddToEndSingleStrategy, so a newly attached view gets only the latest call of each method.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.item.SignalItem;

/**
 * One device: its head, its signals as controls, and the chart of a counter signal.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface DeviceDetailsView extends NewBasePageView {
    void setHeadData(String deviceTitle, String deviceRoom);
    void initSignals(ArrayList<SignalItem> signals, String manual);
    void showErrorDialog(String errorTitle, String errorText);
    void showToast(String text);
    void showSaveButtonProgress();
    void dismissSaveButtonProgress();
    /**
     * Overrides the default so that opening a chart is queued only until it has been delivered
     * once and is never replayed to a view that attaches afterwards.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openCounterChart(int deviceId, int signalId, String pageTitle, String roomTitle);
    void updateButtonSignal(int id);
    void showProgressDialog(String text);
    void hideProgressDialog();
}
