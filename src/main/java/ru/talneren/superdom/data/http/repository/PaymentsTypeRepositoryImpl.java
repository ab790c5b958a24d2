/*
 * Fetches two payment histories through PaymentsTypeService, each passed through apiCompose.
 * Online payments are selected by two date strings, and other payments take no arguments. The
 * class holds only the service.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.OnlinePaymentHistoryData;
import ru.talneren.superdom.data.http.model.response.data.OthersPaymentHistoryData;
import ru.talneren.superdom.data.http.repository.boundary.PaymentsTypeRepository;
import ru.talneren.superdom.data.http.service.PaymentsTypeService;

public class PaymentsTypeRepositoryImpl extends BaseRemoteRepository implements PaymentsTypeRepository {
    private final PaymentsTypeService service;

    public PaymentsTypeRepositoryImpl(ApiErrorHandler apiErrorHandler, PaymentsTypeService service) {
        super(apiErrorHandler);
        this.service = service;
    }

    @Override
    public Single<BaseResponse<OnlinePaymentHistoryData>> getOnlinePayments(String yearDate, String roomDate) {
        // yearDate and roomDate are handed to the service as given. Their format is not checked
        // here, so callers must pass what the service expects.
        return service.getOnlinePayments(yearDate, roomDate).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<OthersPaymentHistoryData>> getOtherPayments() {
        return service.getOtherPayments().compose(apiCompose());
    }
}
