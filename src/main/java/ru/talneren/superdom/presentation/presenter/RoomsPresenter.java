/*
 * Loads the rooms and the devices together, keeps the device list, and flattens both into one list
 * in which each room heading is followed by its devices. Moving a device asks the interactor to
 * attach it to a room. The list is then reloaded without progress, whether the move succeeded or
 * failed, so the shown list follows the server. updateLocalData redraws new rooms with the device
 * list kept from the last load.
 */
package ru.talneren.superdom.presentation.presenter;

import java.util.ArrayList;

import javax.inject.Inject;

import moxy.InjectViewState;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.data.RoomsData;
import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.domain.interactor.boundary.RoomsInteractor;
import ru.talneren.superdom.domain.listener.RoomsListener;
import ru.talneren.superdom.domain.model.LocalRoomDeviceItem;
import ru.talneren.superdom.presentation.activity.boundary.RoomsView;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;

/**
 * The rooms of the smart home, each followed by its devices; a device dragged under another room
 * is moved to that room.
 */
@InjectViewState
public class RoomsPresenter extends BasePresenter<RoomsView> {

    @Inject
    RoomsInteractor interactor;

    /**
     * Replaced by every successful load; updateLocalData and showRooms read it but never change
     * it.
     */
    private ArrayList<DeviceItem> deviceItems = new ArrayList<>();

    public RoomsPresenter() {
        MyApplication.getAppComponent().inject(this);
        interactor.setListener(new RoomsListener() {
            @Override
            public void onRoomsLoaded(RoomsData rooms, ArrayList<DeviceItem> devices) {
                deviceItems = devices;
                showRooms(rooms.getRoomItems());
            }

            @Override
            public void onRoomLoaded(RoomItem roomItem, ArrayList<DeviceItem> deviceItems) {
            }

            @Override
            public void onRoomCreated(RoomsData data) {
            }

            @Override
            public void onRoomUpdated(RoomsData data) {
            }

            @Override
            public void onRoomDeleted(RoomsData data) {
            }

            @Override
            public void onDeviceAttached() {
                getViewState().hideProgressDialog();
                // Reloading without progress redraws the list with the device under its new room.
                loadData(false);
            }

            @Override
            public void onOperationError(String title, String message) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(title, message);
                // The list is reloaded so the dragged device goes back where the server keeps it.
                loadData(false);
            }

            @Override
            public void onLoadingError(String title, String message) {
                showError(title, message);
            }
        });
    }

    @Override
    public void loadData(boolean withProgress) {
        super.loadData(withProgress);
        interactor.loadRooms();
    }

    /**
     * The rooms a child page answered with, shown with the devices already loaded.
     */
    public void updateLocalData(RoomsData data) {
        showRooms(data.getRoomItems());
    }

    /**
     * The device now sits under the nearest room heading above it; that room becomes its room.
     */
    public void attachDeviceToNewRoom(DeviceItem deviceItem, ArrayList<LocalRoomDeviceItem> items) {
        if (deviceItem == null) {
            return;
        }
        // Walks the list from the top, remembering the last room heading, and stops at the dragged
        // device, which is compared by reference. For example, in [Room A, device 1, Room B,
        // device 2], dragging device 2 there gives Room B.
        RoomItem room = null;
        for (LocalRoomDeviceItem item : items) {
            if (item.getType() == LocalRoomDeviceItem.ItemType.ROOM) {
                room = item.getRoomItem();
            } else if (item.getDeviceItem() == deviceItem) {
                break;
            }
        }
        // A device above every heading, or a device dropped back in its own room, sends no
        // request.
        if (room == null || room.getId() == deviceItem.getRoomId()) {
            return;
        }
        getViewState().showProgressDialog("Перенос устройства");
        interactor.attachDevice(deviceItem.getId(), room.getId());
    }

    private void showRooms(ArrayList<RoomItem> roomItems) {
        // Devices are placed by roomId, in the order of the device list. A device whose roomId
        // matches no room is left out of the list.
        ArrayList<LocalRoomDeviceItem> items = new ArrayList<>();
        for (RoomItem roomItem : roomItems) {
            items.add(new LocalRoomDeviceItem(LocalRoomDeviceItem.ItemType.ROOM, roomItem, null));
            for (DeviceItem deviceItem : deviceItems) {
                if (deviceItem.getRoomId() == roomItem.getId()) {
                    items.add(new LocalRoomDeviceItem(LocalRoomDeviceItem.ItemType.DEVICE, roomItem, deviceItem));
                }
            }
        }
        // With no rooms the add option is shown as a card in the empty list.
        if (roomItems.isEmpty()) {
            getViewState().switchOptionViewToCard();
        } else {
            getViewState().switchCardToOptionView();
        }
        getViewState().initRoomsList(items);
        getViewState().showContent();
    }
}
