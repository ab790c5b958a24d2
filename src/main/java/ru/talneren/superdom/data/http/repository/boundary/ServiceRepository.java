/*
 * Declares the calls on one service: its details, the price and the order or question built from
 * one ServiceOrderBody, its incidents, and the payment check of an event.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.ServiceOrderBody;
import ru.talneren.superdom.data.http.model.response.data.OrderIncident;
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData;
import ru.talneren.superdom.data.http.model.response.data.ServiceOrderData;
import ru.talneren.superdom.data.http.model.response.data.ServicePriceData;

public interface ServiceRepository {
    Single<BaseResponse<ServiceDetailsData>> getServiceDetails(int id);

    /**
     * Takes the same body as sendOrder, so a price can be shown for the exact order before it is
     * sent.
     */
    Single<BaseResponse<ServicePriceData>> calculatePrice(int id, ServiceOrderBody body);

    Single<BaseResponse<OrderIncident>> getIncidents(int id);

    Single<BaseResponse<ServiceOrderData>> sendOrder(int id, ServiceOrderBody body);

    Single<BaseResponse<ServiceOrderData>> sendQuestion(int id, ServiceOrderBody body);

    /**
     * Keyed by an event id, not by the service id the other calls take.
     */
    Single<BaseResponse<ServiceOrderData>> checkPayment(int eventId);
}
