/*
 * A camera list repository with one service call, passed through apiCompose, which
 * BaseRemoteRepository builds from the error handler given to the constructor.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.CamerasData;
import ru.talneren.superdom.data.http.repository.boundary.CamerasRepository;
import ru.talneren.superdom.data.http.service.CamerasService;

public class CamerasRepositoryImpl extends BaseRemoteRepository implements CamerasRepository {

    private final CamerasService service;

    public CamerasRepositoryImpl(ApiErrorHandler apiErrorHandler, CamerasService service) {
        super(apiErrorHandler);
        this.service = service;
    }

    /**
     * Returns the whole BaseResponse, so callers unwrap the data themselves;
     * CarsRepositoryImpl.getCars, by contrast, maps straight to the data.
     */
    @Override
    public Single<BaseResponse<CamerasData>> getCameras() {
        return service.getCameras().compose(apiCompose());
    }
}
