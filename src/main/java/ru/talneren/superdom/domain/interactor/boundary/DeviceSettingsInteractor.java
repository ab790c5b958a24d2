/*
 * Apart from setTargetId, no call takes a device id. saveDeviceTitle takes the new title,
 * updateRoom takes a RoomItem, and loadData and deleteDevice take no arguments.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

/**
 * Settings of one smart-home device (the id set through setTargetId); results go to the
 * DeviceSettingsListener.
 */
public interface DeviceSettingsInteractor extends BaseInteractorProtocol {
    void setTargetId(int targetId);

    void loadData();

    void saveDeviceTitle(String newTitle);

    void deleteDevice();

    void updateRoom(RoomItem roomItem);
}
