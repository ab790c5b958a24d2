/*
 * Moxy view contract in which each method keeps only its latest queued call per method name, so a
 * reattached view is rebuilt from one call of each kind.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.data.http.model.response.item.ScenarioItem;

/**
 * The smart-home tab: rooms, device cards, scenarios and sub-scenarios of the current place.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface ManagmentView extends NewBasePageView {
    void initRoomsList(ArrayList<RoomItem> roomItems);
    void initDevicesList(ArrayList<DeviceItem> deviceItems);
    void showErrorDialog(String title, String errorText);
    void setNotificationsBadgeCount(int count);
    /**
     * All items share one method name, so only the last updated item stays queued for replay.
     */
    void updateScenarioItem(ScenarioItem item);
    void showDevicesPlaceholder(String message);
    void showScenariosPlaceholder(String message);
    void initScenariosList(ArrayList<ScenarioItem> scenarioItems);
    void initSubScenariosList(ArrayList<ScenarioItem> scenarioItems);
    void hideScenariosList();
}
