/*
 * Parking pass calls: list current or archived passes, open one, delete it, cancel it with a
 * refund, extend it, and load a parking's initial data. Cancelling takes two steps:
 * getRefundAmount returns a PassRefundData, and cancelPass sends that type back as its body.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.InitialData;
import ru.talneren.superdom.data.http.model.response.data.PassDetailsData;
import ru.talneren.superdom.data.http.model.response.data.PassExtensionRequest;
import ru.talneren.superdom.data.http.model.response.data.PassRefundData;
import ru.talneren.superdom.data.http.model.response.data.PassesData;

public interface ParkingPassService {
    @GET("parking/passes")
    Single<BaseResponse<PassesData>> getPasses(@Query("archive") boolean archive);

    @GET("parking/passes/{passId}")
    Single<BaseResponse<PassDetailsData>> getPass(@Path("passId") int passId);

    @DELETE("parking/passes/{passId}")
    Completable deletePass(@Path("passId") int passId);

    @GET("parking/passes/{passId}/refund")
    Single<BaseResponse<PassRefundData>> getRefundAmount(@Path("passId") int passId);

    @POST("parking/passes/{passId}/cancel")
    Completable cancelPass(@Path("passId") int passId, @Body PassRefundData passRefundData);

    /**
     * passId is a boxed Integer, so a null drops it from the query and the request is addressed by
     * parkingId alone.
     */
    @GET("parking/{parkingId}/initial")
    Single<BaseResponse<InitialData>> getInitialData(@Path("parkingId") int parkingId, @Query("passId") Integer passId);

    @POST("parking/passes/{passId}/extension")
    Single<BaseResponse<PassDetailsData>> postExtensionPass(@Path("passId") int passId, @Body PassExtensionRequest passExtensionRequest);
}
