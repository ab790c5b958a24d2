/*
 * Backs the device list and the controls of a single device. getDevices loads all devices, caches
 * them in deviceItems and builds a room filter that lists only rooms holding at least one device,
 * with a synthetic all-rooms entry first. updateDevicesForRoom then filters that cache locally
 * without a new request, so it needs a prior load. getDevice regroups a device's signals before
 * handing it on: jalousie signals collapse into one group entry, and IR signals are gathered into
 * an appended group. Sending signals, renaming them and using IR are single repository calls whose
 * outcome reaches the listener on the main thread.
 */
package ru.talneren.superdom.domain.interactor;

import android.text.TextUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.DeviceSignalData;
import ru.talneren.superdom.data.http.model.request.SignalNameData;
import ru.talneren.superdom.data.http.model.request.UseIrData;
import ru.talneren.superdom.data.http.model.response.data.DevicesData;
import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.DevicesInteractor;
import ru.talneren.superdom.domain.listener.DevicesListener;

public class DevicesInteractorImpl extends BaseInteractor<DevicesListener> implements DevicesInteractor {

    private final SmarthomeRepository repository;
    private ArrayList<DeviceItem> deviceItems;
    /**
     * Sentinel id of the all-rooms entry; updateDevicesForRoom treats a room with this id as "show
     * every cached device".
     */
    private final int allRoomsId = -1;

    /**
     * Matched against a signal's meta action to find jalousie signals, and reused as the type of
     * the group entry that replaces them.
     */
    private String jalousieAction = "jalousie";
    /**
     * Matched against a signal's type to find IR signals.
     */
    private String irAction = "ir";

    public DevicesInteractorImpl(SmarthomeRepository repository) {
        this.repository = repository;
    }

    @Override
    public void getDevices() {
        disposable.add(repository.getDevices()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    response -> completeLoadDevices(response),
                    error -> errorLoadingData(error)));
    }

    private void completeLoadDevices(BaseResponse<DevicesData> response) {
        initDevicesFromData(response.getData());
    }

    @Override
    public void initDevicesFromData(DevicesData data) {
        // The all-rooms entry is created checked, so it starts as the selected filter.
        RoomItem allRoomItem = new RoomItem(allRoomsId, "Все комнаты", null);
        allRoomItem.setChecked(true);

        // The list is cached for updateDevicesForRoom and sent before rooms are computed. With no
        // devices, no room list is sent at all.
        deviceItems = data.getDeviceItems();
        listener.onDevicesList(deviceItems);

        if (!deviceItems.isEmpty()) {
            // roomIds keeps each distinct room id once. Example: devices in rooms 3, 5 and 3 give
            // [3, 5], so of rooms 3, 4 and 5 only 3 and 5 are listed, in the server's room order,
            // after the all-rooms entry.
            ArrayList<Integer> roomIds = new ArrayList<>();
            ArrayList<RoomItem> roomItems = new ArrayList<>();
            for (DeviceItem deviceItem : deviceItems) {
                if (!roomIds.contains(deviceItem.getRoomId()))
                    roomIds.add(deviceItem.getRoomId());
            }

            for (RoomItem roomItem : data.getRoomItems()) {
                if (roomIds.contains(roomItem.getId()))
                    roomItems.add(roomItem);
            }

            roomItems.add(0, allRoomItem);
            listener.onRoomsList(roomItems);
        }
    }

    private void errorLoadingData(Throwable error) {
        listener.onLoadingError(getErrorTitle(error), getErrorMessage(error));
    }

    @Override
    public void updateDevicesForRoom(RoomItem roomItem) {
        // Relies on deviceItems from an earlier initDevicesFromData. The all-rooms id sends the
        // full cached list; any other id sends a new list of the devices whose room id matches.
        if (roomItem.getId() == allRoomsId) {
            listener.onDevicesList(deviceItems);
        } else {
            ArrayList<DeviceItem> items = new ArrayList<>();
            for (DeviceItem deviceItem : deviceItems)
                if (deviceItem.getRoomId() == roomItem.getId()) items.add(deviceItem);

            listener.onDevicesList(items);
        }
    }

    @Override
    public void getDevice(int deviceId) {
        disposable.add(repository.getDevice(deviceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> completeLoadDevice(response),
                        error -> errorLoadingData(error)));
    }

    private void completeLoadDevice(BaseResponse<DeviceItem> response) {
        // This is the device's own list, so the replacements below change the response data in
        // place.
        ArrayList<SignalItem> signalItems = response.getData().getSignalItems();
        ArrayList<SignalItem> jalousieSignalItems = new ArrayList();
        ArrayList<SignalItem> irSignalItems = new ArrayList();
        for (SignalItem signalItem : signalItems) {
            // A signal can land in both lists if its meta action is jalousie and its type is ir.
            if (!TextUtils.isEmpty(signalItem.getMetaItem().getAction())
                    && signalItem.getMetaItem().getAction().equals(jalousieAction)) {
                jalousieSignalItems.add(signalItem);
            }

            if (!TextUtils.isEmpty(signalItem.getType()) && signalItem.getType().equals(irAction)) {
                irSignalItems.add(signalItem);
            }
        }

        // The group entry is built even when there are no jalousie signals, but then the loop
        // below never places it.
        SignalItem jalousieSignalItem = new SignalItem();
        jalousieSignalItem.setType(jalousieAction);
        jalousieSignalItem.setSignalItems(jalousieSignalItems);

        // Example: signals [A, J1, B, J2], where J1 and J2 are jalousie signals, become [A, group,
        // B]. The group takes J1's slot, J2 is removed, and the group holds both J1 and J2 as
        // children.
        for (int i = 0; i < jalousieSignalItems.size(); i++) {
            if (i == 0) {
                signalItems.set(signalItems.indexOf(jalousieSignalItems.get(i)), jalousieSignalItem);
            } else {
                signalItems.remove(jalousieSignalItems.get(i));
            }
        }

        // IR signals stay in the top-level list and are also appended as the children of a
        // "Команды" group at its end.
        if (!irSignalItems.isEmpty()) {
            SignalItem signalIrItem = new SignalItem();
            signalIrItem.setType("ir-group");
            signalIrItem.setTitle("Команды");
            signalIrItem.setSignalItems(irSignalItems);
            response.getData().getSignalItems().add(signalIrItem);
        }

        listener.onDeviceData(response.getData());
    }

    @Override
    public void sendSignal(int deviceId, SignalItem signalItem, String value) {
        DeviceSignalData data = new DeviceSignalData(signalItem.getName(), value);
        // Success and failure both call completeSendSignal, so the listener sees the same outcome
        // either way and receives no error details.
        disposable.add(repository.sendSignal(deviceId, data)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ()  -> completeSendSignal(signalItem),
                error -> completeSendSignal(signalItem)));
    }

    private void completeSendSignal(SignalItem signalItem) {
        // Only signals of type "button" are reported back; a signal of any other type ends
        // silently.
        if (signalItem.getType().equals("button"))
            listener.onSignalCompleted(signalItem);
    }

    @Override
    public void saveSignalTitle(SignalItem signalItem, String newTitle, int deviceId) {
        SignalNameData data = new SignalNameData(signalItem.getName(), newTitle);
        // The response body is ignored. On success the new title is written onto the passed
        // SignalItem itself, then the listener is told.
        disposable.add(repository.setSignalName(data, deviceId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                response -> completeSetSignalName(signalItem, newTitle),
                error -> errorSetSignalName(error)));
    }

    private void completeSetSignalName(SignalItem signalItem, String newTitle) {
        signalItem.setTitle(newTitle);
        listener.onSignalNameUpdated();
    }

    private void errorSetSignalName(Throwable error) {
        listener.onSignalNameUpdateError(getErrorTitle(error), getErrorMessage(error));
    }

    @Override
    public void useIr(int deviceId, SignalItem signalItem) {
        UseIrData data = new UseIrData(signalItem.getName(), signalItem.getValue());
        // Success is ignored; only a failure reaches the listener.
        disposable.add(repository.useIr(deviceId, data)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                () -> {},
                error -> listener.onIrUseFailed(getErrorTitle(error), getErrorMessage(error))));
    }
}
