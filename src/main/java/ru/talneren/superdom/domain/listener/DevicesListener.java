/*
 * Reports device results: the devices and rooms as ArrayLists, a single DeviceItem, and a
 * completed SignalItem.
 */
package ru.talneren.superdom.domain.listener;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface DevicesListener extends BaseListener {
    void onDevicesList(ArrayList<DeviceItem> deviceItems);

    void onRoomsList(ArrayList<RoomItem> roomItems);

    void onDeviceData(DeviceItem deviceItem);

    void onSignalCompleted(SignalItem signalItem);

    /**
     * A successful signal rename carries no data; a failed rename arrives on
     * onSignalNameUpdateError.
     */
    void onSignalNameUpdated();

    void onSignalNameUpdateError(String title, String message);

    /**
     * IR use failures have their own callback, separate from signal rename errors.
     */
    void onIrUseFailed(String title, String message);
}
