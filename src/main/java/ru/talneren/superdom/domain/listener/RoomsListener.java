/*
 * Callbacks through which room operations report back to a screen. Loads deliver rooms or one room
 * together with its devices. Create, update and delete each return the refreshed RoomsData.
 * Attaching a device only signals success. Failed operations use onOperationError, kept apart from
 * onLoadingError.
 */
package ru.talneren.superdom.domain.listener;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.data.RoomsData;
import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface RoomsListener extends BaseListener {
    void onRoomsLoaded(RoomsData rooms, ArrayList<DeviceItem> deviceItems);

    void onRoomLoaded(RoomItem roomItem, ArrayList<DeviceItem> deviceItems);

    void onRoomCreated(RoomsData data);

    void onRoomUpdated(RoomsData data);

    void onRoomDeleted(RoomsData data);

    void onDeviceAttached();

    void onOperationError(String title, String message);
}
