/*
 * Handles smart-home devices, rooms, control buttons, device settings and charts, device creation,
 * tab and scenario lists, and notifications, all over one SmarthomeService. Every method forwards
 * to a single service call. Calls with a body to read go through apiCompose, and calls where only
 * success matters go through apiComposeCompletable. Several methods take the data object before
 * the id while the service takes the id first, and updateDeviceRoom takes its id from the data, so
 * argument order needs care when calls are added.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseMainResponse;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.ButtonActionData;
import ru.talneren.superdom.data.http.model.response.data.ButtonsConfigureData;
import ru.talneren.superdom.data.http.model.response.data.CounterBarChartData;
import ru.talneren.superdom.data.http.model.response.data.DeviceChartData;
import ru.talneren.superdom.data.http.model.response.data.SettingsCategoryData;
import ru.talneren.superdom.data.http.model.response.item.SignalButtonItem;
import ru.talneren.superdom.data.http.model.request.CreateDeviceData;
import ru.talneren.superdom.data.http.model.request.GetListDeviceByTypeData;
import ru.talneren.superdom.data.http.model.response.data.AddDeviceCompleteData;
import ru.talneren.superdom.data.http.model.response.data.CreateDeviceTypeData;
import ru.talneren.superdom.data.http.model.response.data.DeviceListByTypeData;
import ru.talneren.superdom.data.http.model.response.data.StartCreateDeviceData;
import ru.talneren.superdom.data.http.model.request.DeviceNameData;
import ru.talneren.superdom.data.http.model.request.DeviceRoomUpdateData;
import ru.talneren.superdom.data.http.model.request.DeviceSignalData;
import ru.talneren.superdom.data.http.model.request.RoomTitleData;
import ru.talneren.superdom.data.http.model.request.SignalNameData;
import ru.talneren.superdom.data.http.model.request.UseIrData;
import ru.talneren.superdom.data.http.model.response.data.DeviceSettingsData;
import ru.talneren.superdom.data.http.model.response.data.DevicesData;
import ru.talneren.superdom.data.http.model.response.data.RoomsData;
import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.data.http.model.response.data.SmarthomeTabsData;
import ru.talneren.superdom.data.http.model.response.data.ManagmentScenariosData;
import ru.talneren.superdom.data.http.model.response.data.NotificationsData;
import ru.talneren.superdom.data.http.model.request.NotificationReadData;
import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.data.http.service.SmarthomeService;

public class SmarthomeRepositoryImpl extends BaseRemoteRepository implements SmarthomeRepository {

    private final SmarthomeService service;

    public SmarthomeRepositoryImpl(ApiErrorHandler apiErrorHandler, SmarthomeService service) {
        super(apiErrorHandler);
        this.service = service;
    }

    @Override
    public Single<BaseResponse<DevicesData>> getDevices() {
        // Makes the same SmarthomeService call that ScenariosRepositoryImpl.getDevices makes.
        return service.getDevices().compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<DeviceItem>> getDevice(int deviceId) {
        return service.getDevice(deviceId).compose(apiCompose());
    }

    @Override
    public Completable sendSignal(int deviceId, DeviceSignalData data) {
        // Only completion or the error from apiComposeCompletable comes back, not the device's new
        // state. getDevice reads that state.
        return service.sendSignal(deviceId, data).compose(apiComposeCompletable());
    }

    @Override
    public Single<BaseMainResponse> setSignalName(SignalNameData data, int deviceId) {
        // The arguments are swapped: the interface takes data first, and the service takes
        // deviceId first. The method returns BaseMainResponse, not BaseResponse, so apiCompose
        // here is applied to that bare type.
        return service.setSignalName(deviceId, data).compose(apiCompose());
    }

    @Override
    public Completable useIr(int deviceId, UseIrData data) {
        return service.useIr(deviceId, data).compose(apiComposeCompletable());
    }

    @Override
    public Completable deleteDevice(int deviceId) {
        return service.deleteDevice(deviceId).compose(apiComposeCompletable());
    }

    @Override
    public Completable updateDeviceRoom(DeviceRoomUpdateData data) {
        // The id sent is the one inside data. A null data throws a NullPointerException on this
        // line when the method is called, before any Single exists.
        return service.updateDeviceRoom(data.getDeviceId(), data).compose(apiComposeCompletable());
    }

    @Override
    public Single<BaseResponse<RoomsData>> getRooms() {
        return service.getRooms().compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<RoomItem>> createRoom(RoomTitleData data) {
        // createRoom and updateRoom both take RoomTitleData and both return the resulting
        // RoomItem, while deleteRoom returns only completion.
        return service.createRoom(data).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<RoomItem>> updateRoom(int roomId, RoomTitleData data) {
        return service.updateRoom(roomId, data).compose(apiCompose());
    }

    @Override
    public Completable deleteRoom(int roomId) {
        return service.deleteRoom(roomId).compose(apiComposeCompletable());
    }

    @Override
    public Single<BaseResponse<ButtonsConfigureData>> getButtons(int deviceId) {
        return service.getButtons(deviceId).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<SignalButtonItem>> createButton(int deviceId, ButtonActionData data) {
        return service.createButton(deviceId, data).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<SignalButtonItem>> changeButton(int deviceId, int buttonId, ButtonActionData data) {
        // Buttons are addressed by deviceId and buttonId together. createButton takes only the
        // device, and the new button comes back as a SignalButtonItem.
        return service.changeButton(deviceId, buttonId, data).compose(apiCompose());
    }

    @Override
    public Completable deleteButton(int deviceId, int buttonId) {
        return service.deleteButton(deviceId, buttonId).compose(apiComposeCompletable());
    }

    @Override
    public Single<BaseResponse<SettingsCategoryData>> getSettingsCategory(int deviceId, int categoryId) {
        // categoryId selects one settings category of the device. getDeviceSettings reads the
        // device's settings without a category.
        return service.getSettingsCategory(deviceId, categoryId).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<DeviceChartData>> getSignalChart(int deviceId, String signalName, String dateStart, String dateType) {
        // A signal chart is addressed by device and signal name, whereas getCounterChart uses a
        // signal id alone. dateStart and dateType are passed as strings without checks.
        return service.getSignalChart(deviceId, signalName, dateStart, dateType).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<CounterBarChartData>> getCounterChart(int signalId, String dateStart, String dateType) {
        return service.getCounterChart(signalId, dateStart, dateType).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<DeviceSettingsData>> getDeviceSettings(int deviceId) {
        return service.getDeviceSettings(deviceId).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<DeviceSettingsData>> setDeviceName(DeviceNameData data, int deviceId) {
        // Data comes first and deviceId second, and they are swapped for the service as in
        // setSignalName. The answer is the device's DeviceSettingsData.
        return service.setDeviceName(deviceId, data).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<StartCreateDeviceData>> getCreatableDevice() {
        // getCreatableDevice, getTypeDevice, getDeviceListByType and createDevice are separate
        // stateless calls. Nothing here enforces an order between them, so any sequence is up to
        // callers.
        return service.getCreatableDevice().compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<CreateDeviceTypeData>> getTypeDevice() {
        return service.getTypeDevice().compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<DeviceListByTypeData>> getDeviceListByType(GetListDeviceByTypeData data) {
        return service.getDeviceListByType(data).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<AddDeviceCompleteData>> createDevice(CreateDeviceData data) {
        return service.createDevice(data).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<SmarthomeTabsData>> getTabs() {
        return service.getTabs().compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<ManagmentScenariosData>> getManagmentScenarios() {
        // The scenarios listed here are run by id with activateScenario, which reports only
        // completion.
        return service.getManagmentScenarios().compose(apiCompose());
    }

    @Override
    public Completable activateScenario(int scenarioId) {
        return service.activateScenario(scenarioId).compose(apiComposeCompletable());
    }

    @Override
    public Single<BaseResponse<NotificationsData>> getNotifications(String type) {
        // type is passed as a string without checks.
        return service.getNotifications(type).compose(apiCompose());
    }

    @Override
    public Completable readNotification(int notificationId) {
        // Always sends NotificationReadData(true), so this call can only mark a notification as
        // read, never as unread.
        return service.readNotification(notificationId, new NotificationReadData(true)).compose(apiComposeCompletable());
    }
}
