package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import ru.talneren.superdom.data.http.base.BaseMainResponse;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.DeviceSignalData;
import ru.talneren.superdom.data.http.model.request.SignalNameData;
import ru.talneren.superdom.data.http.model.request.UseIrData;
import ru.talneren.superdom.data.http.model.response.data.DevicesData;
import ru.talneren.superdom.data.http.model.response.item.DeviceItem;

/**
 * The smart home of the current place: its devices and their signals.
 */
public interface SmarthomeService {

    @GET("smarthome/devices")
    Single<BaseResponse<DevicesData>> getDevices();

    @GET("smarthome/devices/{id}")
    Single<BaseResponse<DeviceItem>> getDevice(@Path("id") int deviceId);

    @POST("smarthome/devices/{id}/signal")
    Completable sendSignal(@Path("id") int deviceId, @Body DeviceSignalData data);

    @PUT("smarthome/devices/{id}/signal")
    Single<BaseMainResponse> setSignalName(@Path("id") int deviceId, @Body SignalNameData data);

    @POST("smarthome/devices/{id}/ir")
    Completable useIr(@Path("id") int deviceId, @Body UseIrData data);
}
