/*
 * Declares reading one incident by its int id and subscribing a service to incident news.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.IncidentResponse;
import ru.talneren.superdom.data.http.model.response.data.IncidentSubscribeResponse;

/**
 * An incident of the managing company and the subscription of an order to its news.
 */
public interface IncidentService {

    @GET("incidents/{id}")
    Single<BaseResponse<IncidentResponse>> getIncident(@Path("id") int id);

    /**
     * A POST with no body; the service id goes as a query value and, being an int, is always sent.
     */
    @POST("incidents/subscribe")
    Single<BaseResponse<IncidentSubscribeResponse>> subscribe(@Query("serviceId") int serviceId);
}
