/*
 * Rooms are named by integer id after creation; createRoom takes only a title, with no id. None of
 * the calls returns a value.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

/**
 * Rooms of the smart home: their list with the devices in them, one room, creation, renaming,
 * deletion and moving a device to another room; results go to the RoomsListener.
 */
public interface RoomsInteractor extends BaseInteractorProtocol {
    void loadRooms();

    void loadRoom(int roomId);

    void createRoom(String title);

    void updateRoom(int roomId, String title);

    void deleteRoom(int roomId);

    /**
     * Takes both ids; the device named by deviceId goes to the room named by roomId.
     */
    void attachDevice(int deviceId, int roomId);
}
