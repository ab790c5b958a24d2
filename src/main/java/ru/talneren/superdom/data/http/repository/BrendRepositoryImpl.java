/*
 * Fetches brand data by a numeric id from BrendService and returns it as a Single. The result
 * passes through the inherited apiCompose transformer, which the base class builds from the
 * ApiErrorHandler given to the constructor.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.BrendData;
import ru.talneren.superdom.data.http.repository.boundary.BrendRepository;
import ru.talneren.superdom.data.http.service.BrendService;

public class BrendRepositoryImpl extends BaseRemoteRepository implements BrendRepository {
    private BrendService brendService;

    public BrendRepositoryImpl(ApiErrorHandler apiErrorHandler,
                               BrendService brendService) {
        super(apiErrorHandler);
        this.brendService = brendService;
    }

    @Override
    public Single<BaseResponse<BrendData>> loadData(int id) {
        // The int id is forwarded to the service unchanged.
        return brendService.loadData(id).compose(apiCompose());
    }
}
