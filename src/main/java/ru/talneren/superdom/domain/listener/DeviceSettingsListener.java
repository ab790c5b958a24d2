/*
 * Reports device settings work: the loaded settings, the settings again after a title update, the
 * updated RoomItem, a deletion, and operation errors with a title and a message.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.DeviceSettingsData;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface DeviceSettingsListener extends BaseListener {
    void onData(DeviceSettingsData data);

    void onDeviceTitleUpdated(DeviceSettingsData data);

    void onRoomUpdated(RoomItem roomItem);

    void onDeviceDeleted();

    void onOperationError(String title, String message);
}
