/*
 * Declares the calls made on the room editing screen: filling the device list and title, showing
 * or hiding a progress dialog and a delete progress, reporting errors, closing after deletion,
 * refreshing the root screen and sending analytics events. None carries its own strategy
 * annotation, so the class-level AddToEndStrategy queues every one for replay.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.data.RoomsData;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.domain.model.LocalRoomDeviceItem;

@StateStrategyType(AddToEndStrategy.class)
public interface EditRoomView extends NewBasePageView {
    void initDevicesList(ArrayList<LocalRoomDeviceItem> localDevicesList);

    void setRoomTitle(String title);

    void showProgressDialog(String message);

    void hideProgressDialog();

    void showDeleteProgress();

    void hideDeleteProgress();

    void showErrorDialog(String title, String content);

    void closeBecauseOfDeleted(RoomsData data);

    void updateRootScreen(RoomsData roomsData);

    void sendEvent(AnalyticsEvent event);
}
