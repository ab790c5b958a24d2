/*
 * Declares the smart home calls: devices and their signals, IR use, rooms, button layouts,
 * settings categories, charts, adding a device, tabs, scenarios and notifications. Reads emit one
 * BaseResponse of a typed data class. Commands such as sendSignal, deleteDevice or
 * readNotification are Completables that only report success or failure, so the screens reload
 * data themselves when they need the new state. Adding a device has its own reads: the creatable
 * devices, the device types and the list by type, before createDevice returns an
 * AddDeviceCompleteData.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Completable;
import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.BaseMainResponse;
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

public interface SmarthomeRepository {
    Single<BaseResponse<DevicesData>> getDevices();

    /**
     * Reads one device by id, so one card can be refreshed without getDevices.
     */
    Single<BaseResponse<DeviceItem>> getDevice(int deviceId);

    Completable sendSignal(int deviceId, DeviceSignalData data);

    /**
     * The only call that returns a BaseMainResponse, which has no typed data, so only the answer's
     * general fields are seen. The data comes before the id, as in setDeviceName, while sendSignal
     * takes the id first.
     */
    Single<BaseMainResponse> setSignalName(SignalNameData data, int deviceId);

    Completable useIr(int deviceId, UseIrData data);

    Completable deleteDevice(int deviceId);

    /**
     * Has no id parameter, so the device and its new room travel inside the data.
     */
    Completable updateDeviceRoom(DeviceRoomUpdateData data);

    Single<BaseResponse<RoomsData>> getRooms();

    /**
     * createRoom and updateRoom both return the resulting RoomItem, so the rooms list can be
     * updated in place.
     */
    Single<BaseResponse<RoomItem>> createRoom(RoomTitleData data);

    Single<BaseResponse<RoomItem>> updateRoom(int roomId, RoomTitleData data);

    Completable deleteRoom(int roomId);

    /**
     * Buttons belong to a device; changing or deleting one needs both the device id and the button
     * id.
     */
    Single<BaseResponse<ButtonsConfigureData>> getButtons(int deviceId);

    Single<BaseResponse<SignalButtonItem>> createButton(int deviceId, ButtonActionData data);

    Single<BaseResponse<SignalButtonItem>> changeButton(int deviceId, int buttonId, ButtonActionData data);

    Completable deleteButton(int deviceId, int buttonId);

    Single<BaseResponse<SettingsCategoryData>> getSettingsCategory(int deviceId, int categoryId);

    /**
     * Both dates are passed as Strings with no shown format, so the caller must build them as the
     * server reads them. The series is picked by the signal's name within a device.
     */
    Single<BaseResponse<DeviceChartData>> getSignalChart(int deviceId, String signalName, String dateStart, String dateType);

    /**
     * Keyed by a signal id alone, unlike getSignalChart, which takes a device id and a signal
     * name.
     */
    Single<BaseResponse<CounterBarChartData>> getCounterChart(int signalId, String dateStart, String dateType);

    Single<BaseResponse<DeviceSettingsData>> getDeviceSettings(int deviceId);

    /**
     * Returns the full DeviceSettingsData after the rename, so the settings screen can be redrawn
     * from the reply.
     */
    Single<BaseResponse<DeviceSettingsData>> setDeviceName(DeviceNameData data, int deviceId);

    Single<BaseResponse<StartCreateDeviceData>> getCreatableDevice();

    Single<BaseResponse<CreateDeviceTypeData>> getTypeDevice();

    /**
     * The filter travels as a request body object, not as path or query values.
     */
    Single<BaseResponse<DeviceListByTypeData>> getDeviceListByType(GetListDeviceByTypeData data);

    Single<BaseResponse<AddDeviceCompleteData>> createDevice(CreateDeviceData data);

    Single<BaseResponse<SmarthomeTabsData>> getTabs();

    Single<BaseResponse<ManagmentScenariosData>> getManagmentScenarios();

    Completable activateScenario(int scenarioId);

    /**
     * The type is a String sent as is; the shown code doesn't limit its values.
     */
    Single<BaseResponse<NotificationsData>> getNotifications(String type);

    Completable readNotification(int notificationId);
}
