/*
 * Feeds the devices tab its room list and device list; under the default AddToEndSingleStrategy a
 * view attached later gets only the latest of each, besides the page-state calls it inherits.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;

/**
 * The devices tab: the devices of the room picked above them.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface DevicesView extends NewBasePageView {
    void initRoomsList(ArrayList<RoomItem> roomItems);
    void initDevicesList(ArrayList<DeviceItem> deviceItems);
}
