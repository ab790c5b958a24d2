package ru.talneren.superdom.data.http.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseMainResponse;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.DeviceSignalData;
import ru.talneren.superdom.data.http.model.request.SignalNameData;
import ru.talneren.superdom.data.http.model.request.UseIrData;
import ru.talneren.superdom.data.http.model.response.data.DevicesData;
import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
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
        return service.getDevices().compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<DeviceItem>> getDevice(int deviceId) {
        return service.getDevice(deviceId).compose(apiCompose());
    }

    @Override
    public Completable sendSignal(int deviceId, DeviceSignalData data) {
        return service.sendSignal(deviceId, data).compose(apiComposeCompletable());
    }

    @Override
    public Single<BaseMainResponse> setSignalName(SignalNameData data, int deviceId) {
        return service.setSignalName(deviceId, data).compose(apiCompose());
    }

    @Override
    public Completable useIr(int deviceId, UseIrData data) {
        return service.useIr(deviceId, data).compose(apiComposeCompletable());
    }
}
