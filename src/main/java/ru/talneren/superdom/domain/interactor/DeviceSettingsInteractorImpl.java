/*
 * Drives the settings screen of one device: it loads the device's settings, renames the device,
 * moves it to another room and deletes it. Each action is one repository call, observed on the
 * Android main thread and reported to the listener held by the base class. Every call uses the id
 * stored by setTargetId, so that setter must run first; until then the int field holds 0. A rename
 * or a room change also posts three update events on the default EventBus before telling the
 * listener, while a delete only tells the listener.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.greenrobot.eventbus.EventBus;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.DeviceNameData;
import ru.talneren.superdom.data.http.model.request.DeviceRoomUpdateData;
import ru.talneren.superdom.data.http.model.response.data.DeviceSettingsData;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.DeviceSettingsInteractor;
import ru.talneren.superdom.domain.listener.DeviceSettingsListener;

public class DeviceSettingsInteractorImpl extends BaseInteractor<DeviceSettingsListener> implements DeviceSettingsInteractor {

    private final SmarthomeRepository repository;
    /**
     * Device id shared by every request here; 0 until setTargetId is called.
     */
    private int targetId;

    public DeviceSettingsInteractorImpl(SmarthomeRepository repository) {
        this.repository = repository;
    }

    @Override
    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    @Override
    public void loadData() {
        // observeOn moves the callbacks to the Android main thread. Adding the subscription to the
        // inherited container lets it be disposed together with the others.
        disposable.add(repository.getDeviceSettings(targetId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> completeLoadData(response),
                        error -> errorLoadData(error)));
    }

    private void completeLoadData(BaseResponse<DeviceSettingsData> response) {
        listener.onData(response.getData());
    }

    private void errorLoadData(Throwable error) {
        listener.onLoadingError(getErrorTitle(error), getErrorMessage(error));
    }

    @Override
    public void saveDeviceTitle(String newTitle) {
        DeviceNameData data = new DeviceNameData(newTitle);
        // Failures go to onOperationError rather than onLoadingError, so a failed save is reported
        // apart from a failed load.
        disposable.add(repository.setDeviceName(data, targetId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                response -> completeSaveDeviceName(response),
                error -> onOperationError(error)));
    }

    private void completeSaveDeviceName(BaseResponse<DeviceSettingsData> response) {
        // The same three update events are posted here and in completeUpdateRoom, always before
        // the listener hears of the result.
        EventBus.getDefault().post(new BusEvent(BusEventType.SMARTHOME_UPDATE_MANAGMENT));
        EventBus.getDefault().post(new BusEvent(BusEventType.SMARTHOME_UPDATE_DEVICES));
        EventBus.getDefault().post(new BusEvent(BusEventType.SMARTHOME_UPDATE_ROOMS));
        listener.onDeviceTitleUpdated(response.getData());
    }

    private void onOperationError(Throwable error) {
        listener.onOperationError(getErrorTitle(error), getErrorMessage(error));
    }

    @Override
    public void deleteDevice() {
        // The success callback takes no argument, so this repository call completes without a
        // body. Unlike a rename or a room change, a successful delete posts no bus events.
        disposable.add(repository.deleteDevice(targetId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ()  -> completeDeleteDevice(),
                error -> onOperationError(error)));
    }

    @Override
    public void updateRoom(RoomItem roomItem) {
        // The request pairs the stored device id with the chosen room's id. The RoomItem itself is
        // captured by the lambda and handed back unchanged to the listener on success.
        DeviceRoomUpdateData data = new DeviceRoomUpdateData(targetId, roomItem.getId());
        disposable.add(repository.updateDeviceRoom(data)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    () -> completeUpdateRoom(roomItem),
                    error -> onOperationError(error)));
    }

    private void completeUpdateRoom(RoomItem roomItem) {
        EventBus.getDefault().post(new BusEvent(BusEventType.SMARTHOME_UPDATE_MANAGMENT));
        EventBus.getDefault().post(new BusEvent(BusEventType.SMARTHOME_UPDATE_DEVICES));
        EventBus.getDefault().post(new BusEvent(BusEventType.SMARTHOME_UPDATE_ROOMS));
        listener.onRoomUpdated(roomItem);
    }

    private void completeDeleteDevice() {
        listener.onDeviceDeleted();
    }
}
