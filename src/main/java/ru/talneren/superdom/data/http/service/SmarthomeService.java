/*
 * Smart-home calls: devices with their signals, IR use, buttons, settings and charts; rooms;
 * scenarios and their control; device creation; tabs; and notifications. Reads return BaseResponse
 * wrappers. Writes return either the changed item or a bare Completable, and only setSignalName
 * returns BaseMainResponse. Some endpoints appear twice with different models: GET and PUT on
 * smarthome/devices/{id}, and GET on smarthome/scenarios. The same server response is then parsed
 * into whichever type the chosen method declares.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import ru.talneren.superdom.data.http.base.BaseMainResponse;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.ButtonActionData;
import ru.talneren.superdom.data.http.model.request.CreateScenarioRequest;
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
import ru.talneren.superdom.data.http.model.request.ScenarioControlRequest;
import ru.talneren.superdom.data.http.model.request.SignalNameData;
import ru.talneren.superdom.data.http.model.request.UpdateScenarioTimeRequest;
import ru.talneren.superdom.data.http.model.request.UseIrData;
import ru.talneren.superdom.data.http.model.response.data.ButtonsConfigureData;
import ru.talneren.superdom.data.http.model.response.data.CounterBarChartData;
import ru.talneren.superdom.data.http.model.response.data.DeviceChartData;
import ru.talneren.superdom.data.http.model.response.data.DeviceSettingsData;
import ru.talneren.superdom.data.http.model.response.data.DevicesData;
import ru.talneren.superdom.data.http.model.response.data.RoomsData;
import ru.talneren.superdom.data.http.model.response.data.ScenarioCreatedFormData;
import ru.talneren.superdom.data.http.model.response.data.ScenarioData;
import ru.talneren.superdom.data.http.model.response.data.ScenariosData;
import ru.talneren.superdom.data.http.model.response.data.SettingsCategoryData;
import ru.talneren.superdom.data.http.model.response.data.SmarthomeTabsData;
import ru.talneren.superdom.data.http.model.response.data.ManagmentScenariosData;
import ru.talneren.superdom.data.http.model.response.data.NotificationsData;
import ru.talneren.superdom.data.http.model.request.NotificationReadData;
import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.data.http.model.response.item.DevicesItem;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.data.http.model.response.item.SignalButtonItem;

/**
 * The smart home of the current place: its devices and their signals.
 */
public interface SmarthomeService {

    @GET("smarthome/devices")
    Single<BaseResponse<DevicesData>> getDevices();

    /**
     * Same GET path as getDeviceSettings, but this one parses the body as DeviceItem.
     */
    @GET("smarthome/devices/{id}")
    Single<BaseResponse<DeviceItem>> getDevice(@Path("id") int deviceId);

    /**
     * POST and PUT share the signal path: POST sends a DeviceSignalData, and PUT sends a
     * SignalNameData.
     */
    @POST("smarthome/devices/{id}/signal")
    Completable sendSignal(@Path("id") int deviceId, @Body DeviceSignalData data);

    /**
     * Returns BaseMainResponse with no typed data, unlike the other calls in this interface.
     */
    @PUT("smarthome/devices/{id}/signal")
    Single<BaseMainResponse> setSignalName(@Path("id") int deviceId, @Body SignalNameData data);

    @POST("smarthome/devices/{id}/ir")
    Completable useIr(@Path("id") int deviceId, @Body UseIrData data);

    @DELETE("smarthome/devices/{id}")
    Completable deleteDevice(@Path("id") int deviceId);

    /**
     * Same PUT path as setDeviceName. Only the body type differs: DeviceRoomUpdateData here,
     * DeviceNameData there.
     */
    @PUT("smarthome/devices/{id}")
    Completable updateDeviceRoom(@Path("id") int deviceId, @Body DeviceRoomUpdateData data);

    @GET("smarthome/rooms")
    Single<BaseResponse<RoomsData>> getRooms();

    /**
     * createRoom and updateRoom share the RoomTitleData body, and both return the resulting
     * RoomItem.
     */
    @POST("smarthome/rooms")
    Single<BaseResponse<RoomItem>> createRoom(@Body RoomTitleData data);

    @PUT("smarthome/rooms/{id}")
    Single<BaseResponse<RoomItem>> updateRoom(@Path("id") int roomId, @Body RoomTitleData data);

    @DELETE("smarthome/rooms/{id}")
    Completable deleteRoom(@Path("id") int roomId);

    /**
     * Same GET path as getManagmentScenarios, parsed here as ScenariosData.
     */
    @GET("smarthome/scenarios")
    Single<BaseResponse<ScenariosData>> getScenarios();

    @GET("smarthome/scenarios/{id}")
    Single<BaseResponse<ScenarioData>> getScenario(@Path("id") int id);

    /**
     * Takes no id; it is the only scenario read not tied to an existing scenario.
     */
    @GET("smarthome/scenarios/form")
    Single<BaseResponse<ScenarioCreatedFormData>> getScenariosCreatedForm();

    /**
     * createScenario and updateScenario share the CreateScenarioRequest body. Create returns
     * ScenarioData, while update only completes.
     */
    @POST("smarthome/scenarios")
    Single<BaseResponse<ScenarioData>> createScenario(@Body CreateScenarioRequest request);

    @PUT("smarthome/scenarios/{id}")
    Completable updateScenario(@Path("id") int id, @Body CreateScenarioRequest request);

    @DELETE("smarthome/scenarios/{id}")
    Completable deleteScenario(@Path("id") int id);

    /**
     * Changes the time through its own sub-path and request type rather than through the full
     * scenario update.
     */
    @PUT("smarthome/scenarios/{id}/time")
    Completable updateScenarioTime(@Path("id") int id, @Body UpdateScenarioTimeRequest request);

    /**
     * The path id here is a scenario id, and the reply is a DevicesItem rather than scenario data.
     */
    @PUT("smarthome/scenarios/{id}/device")
    Single<BaseResponse<DevicesItem>> updateDeviceControl(@Path("id") int id, @Body ScenarioControlRequest request);

    /**
     * Buttons nest under a device: list, create, change and delete all take the device id, and
     * change and delete also take a buttonId.
     */
    @GET("smarthome/devices/{id}/buttons")
    Single<BaseResponse<ButtonsConfigureData>> getButtons(@Path("id") int deviceId);

    @POST("smarthome/devices/{id}/buttons")
    Single<BaseResponse<SignalButtonItem>> createButton(@Path("id") int deviceId, @Body ButtonActionData data);

    @PUT("smarthome/devices/{id}/buttons/{buttonId}")
    Single<BaseResponse<SignalButtonItem>> changeButton(@Path("id") int deviceId, @Path("buttonId") int buttonId, @Body ButtonActionData data);

    @DELETE("smarthome/devices/{id}/buttons/{buttonId}")
    Completable deleteButton(@Path("id") int deviceId, @Path("buttonId") int buttonId);

    /**
     * Both the device and the settings category are int path segments, so neither can be null.
     */
    @GET("smarthome/devices/{id}/settings/{categoryId}")
    Single<BaseResponse<SettingsCategoryData>> getSettingsCategory(@Path("id") int deviceId, @Path("categoryId") int categoryId);

    /**
     * The signal name, dateStart and dateType go out as strings as given, and a null one is
     * omitted from the query.
     */
    @GET("smarthome/devices/{id}/chart")
    Single<BaseResponse<DeviceChartData>> getSignalChart(@Path("id") int deviceId, @Query("signal") String signalName, @Query("dateStart") String dateStart, @Query("dateType") String dateType);

    /**
     * Unlike getSignalChart, the path id is a signal id under counters, and no signal name is
     * sent.
     */
    @GET("smarthome/counters/{id}/chart")
    Single<BaseResponse<CounterBarChartData>> getCounterChart(@Path("id") int signalId, @Query("dateStart") String dateStart, @Query("dateType") String dateType);

    @GET("smarthome/devices/{id}")
    Single<BaseResponse<DeviceSettingsData>> getDeviceSettings(@Path("id") int deviceId);

    @PUT("smarthome/devices/{id}")
    Single<BaseResponse<DeviceSettingsData>> setDeviceName(@Path("id") int deviceId, @Body DeviceNameData data);

    /**
     * The four device-creation calls from here down take no device id. They use GET for creatable
     * devices and types, and POST for the list by type and for the new device.
     */
    @GET("smarthome/creatable-devices")
    Single<BaseResponse<StartCreateDeviceData>> getCreatableDevice();

    @GET("smarthome/device-types")
    Single<BaseResponse<CreateDeviceTypeData>> getTypeDevice();

    @POST("smarthome/device-list")
    Single<BaseResponse<DeviceListByTypeData>> getDeviceListByType(@Body GetListDeviceByTypeData data);

    @POST("smarthome/devices")
    Single<BaseResponse<AddDeviceCompleteData>> createDevice(@Body CreateDeviceData data);

    @GET("smarthome/tabs")
    Single<BaseResponse<SmarthomeTabsData>> getTabs();

    @GET("smarthome/scenarios")
    Single<BaseResponse<ManagmentScenariosData>> getManagmentScenarios();

    /**
     * Activation posts no body; the scenario id in the path is all that it sends.
     */
    @POST("smarthome/scenarios/{id}/activate")
    Completable activateScenario(@Path("id") int id);

    /**
     * A null type is dropped from the query, so the request goes out without a type parameter.
     */
    @GET("smarthome/notifications")
    Single<BaseResponse<NotificationsData>> getNotifications(@Query("type") String type);

    /**
     * Sends a NotificationReadData body by PUT for one notification id, and only success or
     * failure returns.
     */
    @PUT("smarthome/notifications/{id}")
    Completable readNotification(@Path("id") int id, @Body NotificationReadData data);
}
