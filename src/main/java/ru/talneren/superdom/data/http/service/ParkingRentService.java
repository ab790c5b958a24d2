/*
 * Parking rental calls, from listing parking through sizes, tariffs, free slots, offer and price
 * calculation to creating a pass, paying for it and editing its cars. Catalog calls are addressed
 * by parkingId and pass calls by passId. The tab query is shared by sizes, tariffs and
 * calculation. A slotSizeId goes to both getTariffs and getSlots, which ties those two requests to
 * one size.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.AutoSpaceSizesData;
import ru.talneren.superdom.data.http.model.response.data.CalcData;
import ru.talneren.superdom.data.http.model.response.data.CreatePassBody;
import ru.talneren.superdom.data.http.model.response.data.CreatedPassData;
import ru.talneren.superdom.data.http.model.response.data.EditParkingVehicleBody;
import ru.talneren.superdom.data.http.model.response.data.OfferData;
import ru.talneren.superdom.data.http.model.response.data.ParkingRentData;
import ru.talneren.superdom.data.http.model.response.data.ParkingSlotsData;
import ru.talneren.superdom.data.http.model.response.data.ParkingVehiclesData;
import ru.talneren.superdom.data.http.model.response.data.PassInfoResponse;
import ru.talneren.superdom.data.http.model.response.data.PaymentContextData;
import ru.talneren.superdom.data.http.model.response.data.TariffsResponse;
import ru.talneren.superdom.domain.model.exploitation.passParking.CalcRequest;

public interface ParkingRentService {
    @GET("parking")
    Single<BaseResponse<ParkingRentData>> getParking();

    @GET("parking/passes/{passId}/cars")
    Single<BaseResponse<ParkingVehiclesData>> getParkingVehicles(@Path("passId") int passId);

    @PUT("parking/passes/{passId}/cars")
    Completable editVehicle(@Path("passId") int passId, @Body EditParkingVehicleBody body);

    /**
     * A null tab is dropped from the query string, and the request is then addressed by parkingId
     * alone.
     */
    @GET("parking/{parkingId}/sizes")
    Single<BaseResponse<AutoSpaceSizesData>> getAutoSpacesSize(@Path("parkingId") int parkingId, @Query("tab") String tab);

    @GET("parking/{parkingId}/tariffs")
    Single<BaseResponse<TariffsResponse>> getTariffs(@Path("parkingId") int parkingId, @Query("tab") String tab, @Query("slotSizeId") int slotSizeId);

    /**
     * dateEnd is sent as a plain long number and params as a raw string. Neither is formatted
     * here, so the caller must shape both.
     */
    @GET("parking/{parkingId}/slots")
    Single<BaseResponse<ParkingSlotsData>> getSlots(@Path("parkingId") int parkingId, @Query("dateEnd") long dateEnd, @Query("slotSizeId") int slotSizeId, @Query("params") String params);

    @POST("parking/{parkingId}/passes")
    Single<BaseResponse<CreatedPassData>> createPass(@Path("parkingId") int parkingId, @Body CreatePassBody body);

    @GET("parking/passes/{passId}/info")
    Single<BaseResponse<PassInfoResponse>> getPassInfo(@Path("passId") int passId);

    /**
     * Same DELETE path as ParkingPassService.deletePass.
     */
    @DELETE("parking/passes/{passId}")
    Completable deletePass(@Path("passId") int passId);

    /**
     * The POST has no body; the pass id in the path is all that it sends.
     */
    @POST("parking/passes/{passId}/pay")
    Single<BaseResponse<PaymentContextData>> postPay(@Path("passId") int passId);

    @GET("parking/{parkingId}/offer")
    Single<BaseResponse<OfferData>> getOffer(@Path("parkingId") int parkingId);

    /**
     * Combines a path id, a tab query and a JSON CalcRequest body in a single POST.
     */
    @POST("parking/{parkingId}/calc")
    Single<BaseResponse<CalcData>> postCalc(@Path("parkingId") int parkingId, @Query("tab") String tab, @Body CalcRequest calcRequest);
}
