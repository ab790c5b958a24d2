/*
 * Service ordering: load a service's details, price a draft with calculatePrice, send it as an
 * order or as a question, and check payment by an event id. The same ServiceOrderBody type goes to
 * calculate, order and question. One draft can therefore be priced and then submitted as it is.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.ServiceOrderBody;
import ru.talneren.superdom.data.http.model.response.data.OrderIncident;
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData;
import ru.talneren.superdom.data.http.model.response.data.ServiceOrderData;
import ru.talneren.superdom.data.http.model.response.data.ServicePriceData;

/**
 * Сервис заказа услуги
 */
public interface ServiceService {
    @GET("services/{id}")
    Single<BaseResponse<ServiceDetailsData>> getServiceDetails(@Path("id") int id);

    @POST("services/{id}/calculate")
    Single<BaseResponse<ServicePriceData>> calculatePrice(@Path("id") int id, @Body ServiceOrderBody body);

    @GET("services/{id}/incidents")
    Single<BaseResponse<OrderIncident>> getIncidents(@Path("id") int id);

    @POST("services/{id}/order")
    Single<BaseResponse<ServiceOrderData>> sendOrder(@Path("id") int id, @Body ServiceOrderBody body);

    @POST("services/{id}/question")
    Single<BaseResponse<ServiceOrderData>> sendQuestion(@Path("id") int id, @Body ServiceOrderBody body);

    /**
     * This path sits under events, not services, and its id is an event id.
     */
    @GET("events/{id}/payment")
    Single<BaseResponse<ServiceOrderData>> checkPayment(@Path("id") int eventId);
}
