/*
 * Declares the two Retrofit payment-history calls: online payments bounded by start and end query
 * strings, and external payments requested with no parameters.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.OnlinePaymentHistoryData;
import ru.talneren.superdom.data.http.model.response.data.OthersPaymentHistoryData;

public interface PaymentsTypeService {

    /**
     * start and end go out as given; Retrofit URL-encodes them but does not format them, so
     * callers must already supply the date text the server expects.
     */
    @GET("payments")
    Single<BaseResponse<OnlinePaymentHistoryData>> getOnlinePayments(@Query("start") String start,
                                                                     @Query("end") String end);


    @GET("external-payments")
    Single<BaseResponse<OthersPaymentHistoryData>> getOtherPayments();

}
