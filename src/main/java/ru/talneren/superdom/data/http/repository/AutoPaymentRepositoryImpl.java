/*
 * Each method makes one AutoPaymentService call, applies apiCompose from BaseRemoteRepository and
 * returns the wrapped BaseResponse unchanged. No state is kept between calls.
 */
package ru.talneren.superdom.data.http.repository;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.AutoPaymentData;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentTokenItem;
import ru.talneren.superdom.data.http.repository.boundary.AutoPaymentRepository;
import ru.talneren.superdom.data.http.service.AutoPaymentService;

public class AutoPaymentRepositoryImpl extends BaseRemoteRepository implements AutoPaymentRepository {
    private final AutoPaymentService service;

    public AutoPaymentRepositoryImpl(ApiErrorHandler apiErrorHandler, AutoPaymentService service) {
        super(apiErrorHandler);
        this.service = service;
    }

    @Override
    public Single<BaseResponse<AutoPaymentData>> getAutoPayment() {
        return service.getAutoPayment().compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<ArrayList<AutoPaymentTokenItem>>> getCards() {
        return service.getCards().compose(apiCompose());
    }

    /**
     * The map goes to the service as it is, so its keys and values are whatever the caller built.
     * The response carries the saved auto-payment data.
     */
    @Override
    public Single<BaseResponse<AutoPaymentData>> save(HashMap<String, Object> data) {
        return service.save(data).compose(apiCompose());
    }

    /**
     * Only the card's scope id goes to the server. card must not be null, because getScopeId is
     * called on it before any request is made.
     */
    @Override
    public Single<BaseResponse<Object>> deleteCard(AutoPaymentTokenItem card) {
        return service.deleteCard(card.getScopeId()).compose(apiCompose());
    }
}
