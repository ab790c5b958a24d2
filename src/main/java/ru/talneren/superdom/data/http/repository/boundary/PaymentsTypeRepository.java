/*
 * Defines the data-layer boundary for payment history: online payments selected by two date
 * strings, and other payments requested with no arguments, each emitted once as a Single.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.OnlinePaymentHistoryData;
import ru.talneren.superdom.data.http.model.response.data.OthersPaymentHistoryData;

public interface PaymentsTypeRepository {
    Single<BaseResponse<OnlinePaymentHistoryData>> getOnlinePayments(String yearDate, String roomDate);

    Single<BaseResponse<OthersPaymentHistoryData>> getOtherPayments();

}
