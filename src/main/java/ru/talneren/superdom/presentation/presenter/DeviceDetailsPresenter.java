/*
 * Drives one device's page. It loads the device by deviceId, then sends values, IR commands and
 * new signal titles through the same interactor. Results return through the listener set in the
 * constructor. Device data fills the header and signals, a finished signal updates its button, and
 * rename results close the progress dialog that saveSignalTitle opened. deviceId is fixed at
 * construction and goes with every request, as well as into the readings page that a counter
 * signal opens.
 */
package ru.talneren.superdom.presentation.presenter;

import java.util.ArrayList;

import javax.inject.Inject;

import moxy.InjectViewState;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.domain.interactor.boundary.DevicesInteractor;
import ru.talneren.superdom.domain.listener.DevicesListener;
import ru.talneren.superdom.presentation.activity.boundary.DeviceDetailsView;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;

/**
 * One device with its signals: values and IR commands go to the device, and a signal can be
 * renamed; a counter's signal opens its readings.
 */
@InjectViewState
public class DeviceDetailsPresenter extends BasePresenter<DeviceDetailsView> {

    @Inject
    DevicesInteractor interactor;

    /**
     * Signal type whose readings open as their own page in onDeviceData.
     */
    private static final String COUNTER = "counter";

    private final int deviceId;

    public DeviceDetailsPresenter(int deviceId) {
        this.deviceId = deviceId;
        // Runs after deviceId is set and before setListener, since the interactor field stays null
        // until injection.
        MyApplication.getAppComponent().inject(this);
        interactor.setListener(new DevicesListener() {
            @Override
            public void onDevicesList(ArrayList<DeviceItem> deviceItems) {
            }

            @Override
            public void onRoomsList(ArrayList<RoomItem> roomItems) {
            }

            @Override
            public void onDeviceData(DeviceItem deviceItem) {
                getViewState().setHeadData(deviceItem.getTitle(), deviceItem.getRoomTitle());
                getViewState().initSignals(deviceItem.getSignalItems(), deviceItem.getManual());
                getViewState().showContent();
                // A counter's signal has no control of its own: its readings open as the page.
                for (SignalItem signal : deviceItem.getSignalItems()) {
                    // The constant comes first, so a signal with a null type simply does not
                    // match. break keeps this to the first counter signal even if there are
                    // several.
                    if (COUNTER.equals(signal.getType())) {
                        getViewState().openCounterChart(deviceId, signal.getId(), deviceItem.getTitle(), deviceItem.getRoomTitle());
                        break;
                    }
                }
            }

            @Override
            public void onSignalCompleted(SignalItem signalItem) {
                // Only the signal's id goes to the view, which updates that signal's button.
                getViewState().updateButtonSignal(signalItem.getId());
            }

            @Override
            public void onSignalNameUpdated() {
                getViewState().hideProgressDialog();
            }

            @Override
            public void onSignalNameUpdateError(String title, String message) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(title, message);
            }

            @Override
            public void onIrUseFailed(String title, String message) {
                // There is no progress dialog to close here, because useIr opens none.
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
        interactor.getDevice(deviceId);
    }

    public void sendSignal(SignalItem signalItem, String value) {
        // Opens no dialog, unlike saveSignalTitle.
        interactor.sendSignal(deviceId, signalItem, value);
    }

    public void saveSignalTitle(SignalItem signalItem, String newTitle) {
        // The dialog opened here is closed by onSignalNameUpdated or onSignalNameUpdateError.
        getViewState().showProgressDialog("Сохранение");
        interactor.saveSignalTitle(signalItem, newTitle, deviceId);
    }

    public void useIr(SignalItem signalItem) {
        interactor.useIr(deviceId, signalItem);
    }
}
