/*
 * Declares the changes to people of the current place: adding one, changing one and reading one's
 * form.
 */
package ru.talneren.superdom.data.http.service;

import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.UpdateCustomerResponse;

/**
 * The people of the current place: adding one, changing one and reading one for its form.
 */
public interface CurrentPlaceService {

    /**
     * The body is a loose map written by the converter, so its keys must match what the server
     * reads; nothing here checks them.
     */
    @POST("currentplace/customer")
    Completable addCustomer(@Body Map<String, Object> body);

    /**
     * Edit uses PUT on the customer's int id with the same loose map as add.
     */
    @PUT("currentplace/customer/{id}")
    Completable editCustomer(@Path("id") int id, @Body Map<String, Object> body);

    /**
     * Reads the form for the same id that editCustomer takes.
     */
    @GET("currentplace/customer/{id}/form")
    Single<BaseResponse<UpdateCustomerResponse>> getCustomer(@Path("id") int id);
}
