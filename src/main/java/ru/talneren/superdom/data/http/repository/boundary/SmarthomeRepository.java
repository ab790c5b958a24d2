package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Completable;
import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.BaseMainResponse;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.DeviceSignalData;
import ru.talneren.superdom.data.http.model.request.SignalNameData;
import ru.talneren.superdom.data.http.model.request.UseIrData;
import ru.talneren.superdom.data.http.model.response.data.DevicesData;
import ru.talneren.superdom.data.http.model.response.item.DeviceItem;

public interface SmarthomeRepository {
    Single<BaseResponse<DevicesData>> getDevices();

    Single<BaseResponse<DeviceItem>> getDevice(int deviceId);

    Completable sendSignal(int deviceId, DeviceSignalData data);

    Single<BaseMainResponse> setSignalName(SignalNameData data, int deviceId);

    Completable useIr(int deviceId, UseIrData data);
}
