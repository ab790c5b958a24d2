/*
 * Parking barrier control: a pass id loads the barrier data, and open and notify requests are
 * posted against a parking id. Each of the two posts sends its own model as a JSON body.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.OpenBarrierData;
import ru.talneren.superdom.presentation.model.NotifyBarrierModel;
import ru.talneren.superdom.presentation.model.OpeningBarrierModel;

public interface OpenBarrierService {
    @GET("parking/passes/{passId}/barrier")
    Single<BaseResponse<OpenBarrierData>> getOpenBarrierData(@Path("passId") int passId);

    /**
     * Completes on a successful status and ignores the body; a non-success status arrives as an
     * error instead.
     */
    @POST("parking/{parkingId}/barrier/open")
    Completable postOpenBarrier(@Path("parkingId") int parkingId, @Body OpeningBarrierModel openingBarrierModel);

    @POST("parking/{parkingId}/barrier/notify")
    Completable postBarrierNotify(@Path("parkingId") int parkingId, @Body NotifyBarrierModel notifyBarrierModel);
}
