/*
 * Shows and edits one device's settings through an interactor that holds the device id itself. The
 * constructor injects the interactor, gives it the id and sets the listener, so loadData,
 * saveDeviceTitle and deleteDevice take no id. Each action opens a progress dialog, which its
 * result callback or onOperationError closes. A deletion ends the page through finishByDeleted.
 */
package ru.talneren.superdom.presentation.presenter;

import javax.inject.Inject;

import moxy.InjectViewState;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.data.DeviceSettingsData;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.domain.interactor.boundary.DeviceSettingsInteractor;
import ru.talneren.superdom.domain.listener.DeviceSettingsListener;
import ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;

/**
 * The settings of one device: its data, its settings categories and signals, renaming and
 * deletion.
 */
@InjectViewState
public class DeviceSettingsPresenter extends BasePresenter<DeviceSettingsView> {

    @Inject
    DeviceSettingsInteractor interactor;

    public DeviceSettingsPresenter(int deviceId) {
        MyApplication.getAppComponent().inject(this);
        // Must come before any loadData, because the interactor calls below pass no id of their
        // own.
        interactor.setTargetId(deviceId);
        interactor.setListener(new DeviceSettingsListener() {
            @Override
            public void onData(DeviceSettingsData data) {
                getViewState().setHeadData(data.getTitle(), data.getRoomTitle());
                // The title and room title go both to the header and, together with the serial
                // number and version, to the sub data.
                getViewState().initSubData(data.getTitle(), data.getRoomTitle(), data.getSerialNumber(), data.getVersion());
                // Settings types and signals are optional. When either is null the view is not
                // told about it, so that section stays as it was.
                if (data.getSettingsTypes() != null) {
                    getViewState().initSettingsType(data.getSettingsTypes());
                }
                if (data.getSignalItems() != null) {
                    getViewState().initSignals(data.getSignalItems());
                }
                getViewState().showContent();
            }

            @Override
            public void onDeviceTitleUpdated(DeviceSettingsData data) {
                getViewState().hideProgressDialog();
                getViewState().setDeviceTitle(data.getTitle());
            }

            @Override
            public void onRoomUpdated(RoomItem roomItem) {
                getViewState().hideProgressDialog();
                getViewState().setRoomTitleText(roomItem.getTitle());
            }

            @Override
            public void onDeviceDeleted() {
                getViewState().hideProgressDialog();
                getViewState().finishByDeleted();
            }

            @Override
            public void onOperationError(String title, String message) {
                getViewState().hideProgressDialog();
                // One error path serves renaming, room changes and deletion, so whichever dialog
                // was opened is closed here.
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
        interactor.loadData();
    }

    public void saveDeviceTitle(String title) {
        getViewState().showProgressDialog("Сохранение");
        interactor.saveDeviceTitle(title);
    }

    public void deleteDevice() {
        getViewState().showProgressDialog("Удаление");
        interactor.deleteDevice();
    }
}
