/*
 * Manages smart home rooms for RoomsListener. It loads all rooms or one room together with
 * devices, creates, renames and deletes rooms, and moves a device into a room. Loads fetch rooms
 * and devices in parallel and pair them in RoomsWithDevices. Changes re-read the room list after
 * the server accepts them, except attaching a device, which only signals success. All callbacks
 * run on the main thread, and load and change failures go to separate listener methods.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.DeviceRoomUpdateData;
import ru.talneren.superdom.data.http.model.request.RoomTitleData;
import ru.talneren.superdom.data.http.model.response.data.DevicesData;
import ru.talneren.superdom.data.http.model.response.data.RoomsData;
import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.RoomsInteractor;
import ru.talneren.superdom.domain.listener.RoomsListener;

/**
 * Rooms are loaded together with the devices; after a change the listener gets the rooms as the
 * server keeps them now.
 */
public class RoomsInteractorImpl extends BaseInteractor<RoomsListener> implements RoomsInteractor {

    private final SmarthomeRepository repository;

    public RoomsInteractorImpl(SmarthomeRepository repository) {
        this.repository = repository;
    }

    @Override
    public void loadRooms() {
        // zip subscribes to both requests and emits only when both succeed. If either fails, the
        // other is cancelled and the error path runs once.
        disposable.add(Single.zip(repository.getRooms(), repository.getDevices(), RoomsWithDevices::new)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        data -> listener.onRoomsLoaded(data.rooms.getData(), data.devices.getData().getDeviceItems()),
                        error -> onLoadingError(error)));
    }

    @Override
    public void loadRoom(int roomId) {
        // A single room is picked from the full lists; there is no per-room request.
        disposable.add(Single.zip(repository.getRooms(), repository.getDevices(), RoomsWithDevices::new)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        data -> completeLoadRoom(data, roomId),
                        error -> onLoadingError(error)));
    }

    private void completeLoadRoom(RoomsWithDevices data, int roomId) {
        // If no room has the id, room stays null and the listener receives null; if several match,
        // the last one wins.
        RoomItem room = null;
        for (RoomItem roomItem : data.rooms.getData().getRoomItems()) {
            if (roomItem.getId() == roomId) {
                room = roomItem;
            }
        }
        // Devices are matched by their room id alone, so the list can be filled even when room
        // stays null, and is empty when nothing matches. For example, devices in rooms 3, 5 and 3
        // with roomId 3 give the first and the third.
        ArrayList<DeviceItem> devices = new ArrayList<>();
        for (DeviceItem deviceItem : data.devices.getData().getDeviceItems()) {
            if (deviceItem.getRoomId() == roomId) {
                devices.add(deviceItem);
            }
        }
        listener.onRoomLoaded(room, devices);
    }

    @Override
    public void createRoom(String title) {
        disposable.add(repository.createRoom(new RoomTitleData(title))
                .flatMap(created -> repository.getRooms())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> listener.onRoomCreated(response.getData()),
                        error -> onOperationError(error)));
    }

    @Override
    public void updateRoom(int roomId, String title) {
        disposable.add(repository.updateRoom(roomId, new RoomTitleData(title))
                .flatMap(updated -> repository.getRooms())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> listener.onRoomUpdated(response.getData()),
                        error -> onOperationError(error)));
    }

    @Override
    public void deleteRoom(int roomId) {
        disposable.add(repository.deleteRoom(roomId)
                .andThen(repository.getRooms())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> listener.onRoomDeleted(response.getData()),
                        error -> onOperationError(error)));
    }

    @Override
    public void attachDevice(int deviceId, int roomId) {
        // No reload follows; the listener learns only that the move succeeded.
        disposable.add(repository.updateDeviceRoom(new DeviceRoomUpdateData(deviceId, roomId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> listener.onDeviceAttached(),
                        error -> onOperationError(error)));
    }

    private void onLoadingError(Throwable error) {
        listener.onLoadingError(getErrorTitle(error), getErrorMessage(error));
    }

    private void onOperationError(Throwable error) {
        listener.onOperationError(getErrorTitle(error), getErrorMessage(error));
    }

    /**
     * Holds both responses as the single value zip must emit; the fields are final and set once.
     */
    private static class RoomsWithDevices {
        final BaseResponse<RoomsData> rooms;
        final BaseResponse<DevicesData> devices;

        RoomsWithDevices(BaseResponse<RoomsData> rooms, BaseResponse<DevicesData> devices) {
            this.rooms = rooms;
            this.devices = devices;
        }
    }
}
