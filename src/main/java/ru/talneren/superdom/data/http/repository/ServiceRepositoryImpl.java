/*
 * Works with one service by its id: details, price calculation, incidents, sending an order or a
 * question, and checking a payment. Each method forwards to ServiceService and passes the answer
 * through apiCompose. There is no state beyond the service.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.ServiceOrderBody;
import ru.talneren.superdom.data.http.model.response.data.OrderIncident;
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData;
import ru.talneren.superdom.data.http.model.response.data.ServiceOrderData;
import ru.talneren.superdom.data.http.model.response.data.ServicePriceData;
import ru.talneren.superdom.data.http.repository.boundary.ServiceRepository;
import ru.talneren.superdom.data.http.service.ServiceService;

public class ServiceRepositoryImpl extends BaseRemoteRepository implements ServiceRepository {
    private final ServiceService service;

    public ServiceRepositoryImpl(ApiErrorHandler apiErrorHandler, ServiceService service) {
        super(apiErrorHandler);
        this.service = service;
    }

    @Override
    public Single<BaseResponse<ServiceDetailsData>> getServiceDetails(int id) {
        return service.getServiceDetails(id).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<ServicePriceData>> calculatePrice(int id, ServiceOrderBody body) {
        // calculatePrice, sendOrder and sendQuestion all take the same ServiceOrderBody type, so a
        // body filled in for pricing has the type the order call accepts.
        return service.calculatePrice(id, body).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<OrderIncident>> getIncidents(int id) {
        return service.getIncidents(id).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<ServiceOrderData>> sendOrder(int id, ServiceOrderBody body) {
        return service.sendOrder(id, body).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<ServiceOrderData>> sendQuestion(int id, ServiceOrderBody body) {
        // Has the same shape as sendOrder, differs only in the service method it calls, and is
        // also answered with ServiceOrderData.
        return service.sendQuestion(id, body).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<ServiceOrderData>> checkPayment(int eventId) {
        // Keyed by eventId, not the service id that the other methods take.
        return service.checkPayment(eventId).compose(apiCompose());
    }
}
