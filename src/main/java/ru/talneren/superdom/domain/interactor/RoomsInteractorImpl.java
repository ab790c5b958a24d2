package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.DeviceRoomUpdateData;
import ru.talneren.superdom.data.http.model.request.RoomTitleData;
import ru.talneren.superdom.data.http.model.response.data.DevicesData;
import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.RoomsInteractor;
import ru.talneren.superdom.domain.listener.RoomsListener;

/**
 * Rooms come with the device list (its rooms and devices); changes answer with the new rooms.
 */
public class RoomsInteractorImpl extends BaseInteractor<RoomsListener> implements RoomsInteractor {

    private final SmarthomeRepository repository;

    public RoomsInteractorImpl(SmarthomeRepository repository) {
        this.repository = repository;
    }

    @Override
    public void loadRooms() {
        disposable.add(repository.getDevices()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> listener.onRoomsLoaded(response.getData()),
                        error -> onLoadingError(error)));
    }

    @Override
    public void loadRoom(int roomId) {
        disposable.add(repository.getDevices()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> completeLoadRoom(response, roomId),
                        error -> onLoadingError(error)));
    }

    private void completeLoadRoom(BaseResponse<DevicesData> response, int roomId) {
        RoomItem room = null;
        for (RoomItem roomItem : response.getData().getRoomItems()) {
            if (roomItem.getId() == roomId) {
                room = roomItem;
            }
        }
        ArrayList<DeviceItem> devices = new ArrayList<>();
        for (DeviceItem deviceItem : response.getData().getDeviceItems()) {
            if (deviceItem.getRoomId() == roomId) {
                devices.add(deviceItem);
            }
        }
        listener.onRoomLoaded(room, devices);
    }

    @Override
    public void createRoom(String title) {
        disposable.add(repository.createRoom(new RoomTitleData(title))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> listener.onRoomCreated(response.getData()),
                        error -> onOperationError(error)));
    }

    @Override
    public void updateRoom(int roomId, String title) {
        disposable.add(repository.updateRoom(roomId, new RoomTitleData(title))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> listener.onRoomUpdated(response.getData()),
                        error -> onOperationError(error)));
    }

    @Override
    public void deleteRoom(int roomId) {
        disposable.add(repository.deleteRoom(roomId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> listener.onRoomDeleted(response.getData()),
                        error -> onOperationError(error)));
    }

    @Override
    public void attachDevice(int deviceId, int roomId) {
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
}
