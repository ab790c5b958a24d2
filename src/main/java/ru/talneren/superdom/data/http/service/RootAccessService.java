/*
 * Access-method flow: getAccessTypes lists the types, a type string then selects the keys and
 * readers, and items are activated or deactivated through posted JSON bodies.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.AccessActivateData;
import ru.talneren.superdom.data.http.model.request.AccessDeactivateData;
import ru.talneren.superdom.data.http.model.response.data.ActivateData;
import ru.talneren.superdom.data.http.model.response.data.ActivationData;
import ru.talneren.superdom.data.http.model.response.data.RootAccessData;

/**
 * Сервис способов доступа, ключей и считывателей
 */
public interface RootAccessService {
    @GET("access")
    Single<BaseResponse<RootAccessData>> getAccessTypes();

    /**
     * The type string is a path segment, so Retrofit rejects a null before sending.
     */
    @GET("access/{type}")
    Single<BaseResponse<ActivationData>> getKeysAndReaders(@Path("type") String type);

    @POST("access/deactivate")
    Completable deactivateKeyItem(@Body AccessDeactivateData data);

    /**
     * Activation returns ActivateData, while deactivation only completes.
     */
    @POST("access/activate")
    Single<BaseResponse<ActivateData>> activateItem(@Body AccessActivateData data);
}
