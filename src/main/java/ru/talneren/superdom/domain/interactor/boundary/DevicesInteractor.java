/*
 * Declares the device operations a smart home screen calls: loading every device or one by id,
 * filling devices from data already at hand, narrowing them to a room, and sending, renaming or
 * playing a device's signal. Every method returns void, so no result ever comes back through a
 * return value.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.data.http.model.response.data.DevicesData;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

/**
 * Devices of the smart home and their signals; results go to the DevicesListener set through
 * setListener.
 */
public interface DevicesInteractor extends BaseInteractorProtocol {
    void getDevices();

    /**
     * Takes a DevicesData the caller already holds instead of an id to fetch by.
     */
    void initDevicesFromData(DevicesData data);

    void updateDevicesForRoom(RoomItem roomItem);

    void getDevice(int deviceId);

    /**
     * The value is always passed as a String, whatever the signal's kind, and the device is named
     * by id apart from the SignalItem.
     */
    void sendSignal(int deviceId, SignalItem signalItem, String value);

    /**
     * The device id comes last here but first in sendSignal and useIr, so check argument order
     * when calling.
     */
    void saveSignalTitle(SignalItem signalItem, String newTitle, int deviceId);

    void useIr(int deviceId, SignalItem signalItem);
}
