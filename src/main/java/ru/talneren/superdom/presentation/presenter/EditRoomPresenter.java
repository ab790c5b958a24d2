/*
 * Loads one room by roomId with its devices, and renames or deletes it. The constructor stores the
 * id, injects the interactor and sets the listener, and every later call sends the same roomId.
 * Renaming and deleting use separate progress indicators. Each result hands the rooms data from
 * the server to the view, so the view can update or close with it.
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
import ru.talneren.superdom.presentation.activity.boundary.EditRoomView;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;

/**
 * One room: its title and devices, renaming and deletion; the rooms the server answers with go
 * back to the rooms list.
 */
@InjectViewState
public class EditRoomPresenter extends BasePresenter<EditRoomView> {

    @Inject
    RoomsInteractor interactor;

    private final int roomId;

    public EditRoomPresenter(int roomId) {
        this.roomId = roomId;
        MyApplication.getAppComponent().inject(this);
        interactor.setListener(new RoomsListener() {
            @Override
            public void onRoomsLoaded(RoomsData rooms, ArrayList<DeviceItem> deviceItems) {
            }

            @Override
            public void onRoomLoaded(RoomItem roomItem, ArrayList<DeviceItem> deviceItems) {
                // A missing room is reported through showError, and the device list is not built.
                if (roomItem == null) {
                    showError("Ошибка", "Комната не найдена");
                    return;
                }
                // Each device is wrapped with its room as a DEVICE item, so a room with three
                // devices gives three items.
                ArrayList<LocalRoomDeviceItem> items = new ArrayList<>();
                for (DeviceItem deviceItem : deviceItems) {
                    items.add(new LocalRoomDeviceItem(LocalRoomDeviceItem.ItemType.DEVICE, roomItem, deviceItem));
                }
                getViewState().setRoomTitle(roomItem.getTitle());
                getViewState().initDevicesList(items);
                getViewState().showContent();
            }

            @Override
            public void onRoomCreated(RoomsData data) {
            }

            @Override
            public void onRoomUpdated(RoomsData data) {
                getViewState().hideProgressDialog();
                getViewState().updateRootScreen(data);
            }

            @Override
            public void onRoomDeleted(RoomsData data) {
                getViewState().hideDeleteProgress();
                getViewState().closeBecauseOfDeleted(data);
            }

            @Override
            public void onDeviceAttached() {
            }

            @Override
            public void onOperationError(String title, String message) {
                // The error may follow either a rename or a deletion, so both progress indicators
                // are hidden.
                getViewState().hideProgressDialog();
                getViewState().hideDeleteProgress();
                getViewState().showErrorDialog(title, message);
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
        interactor.loadRoom(roomId);
    }

    public void saveRoomData(String title) {
        getViewState().showProgressDialog("Сохранение");
        interactor.updateRoom(roomId, title);
    }

    public void deleteRoom() {
        // Uses the delete indicator rather than the progress dialog, since onRoomDeleted hides
        // only the delete indicator.
        getViewState().showDeleteProgress();
        interactor.deleteRoom(roomId);
    }
}
