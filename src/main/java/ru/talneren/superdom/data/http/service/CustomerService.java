/*
 * Declares the calls on one customer of the current place by a String id: reading, removing,
 * changing the payment day and sharing.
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

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.UpdateCustomerPaymentDayData;
import ru.talneren.superdom.data.http.model.response.data.CustomerData;

/**
 * Calls on one customer of the current place.
 */
public interface CustomerService {

    /**
     * Null placeId or buildingId values are dropped from the query, so the call then relies on the
     * id alone.
     */
    @GET("currentplace/customer/{id}")
    Single<BaseResponse<CustomerData>> loadCustomerData(@Path("id") String customerId,
                                                        @Query("placeId") String placeId,
                                                        @Query("buildingId") String buildingId);

    @DELETE("currentplace/customer/{id}")
    Completable sendRemoveCustomer(@Path("id") String customerId,
                                   @Query("placeId") String placeId,
                                   @Query("buildingId") String buildingId);

    /**
     * The body comes before the id here. This is a PUT on the same path that
     * CurrentPlaceService.editCustomer uses, but it sends a typed body instead of a map.
     */
    @PUT("currentplace/customer/{id}")
    Completable updateCustomerPaymentDay(@Body UpdateCustomerPaymentDayData body,
                                         @Path("id") String customerId);

    /**
     * A POST with no body, so the id in the path is all that is sent.
     */
    @POST("currentplace/customer/{id}/share")
    Completable sendCustomerShareResult(@Path("id") String customerId);
}
