/*
 * Lists the calls that can be made on the device settings screen: header and detail text, settings
 * type and signal lists, progress and error dialogs, closing after deletion, and analytics events.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.item.IdTitleItem;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;

/**
 * Under this strategy every method here is queued and replayed in order through
 * DeviceSettingsView$$State.
 */
@StateStrategyType(AddToEndStrategy.class)
public interface DeviceSettingsView extends NewBasePageView{
    void setHeadData(String deviceTitle, String roomTitle);
    void initSettingsType(ArrayList<IdTitleItem> items);
    void initSubData(String deviceName, String roomTitle, String serialNumber, String version);
    void showProgressDialog(String message);
    void setDeviceTitle(String deviceName);
    void hideProgressDialog();
    void showErrorDialog(String title, String message);
    void finishByDeleted();
    void setRoomTitleText(String roomTitle);
    void initSignals(ArrayList<SignalItem> items);
    void sendEvent(AnalyticsEvent smartHouseRemoveDevice);
}
