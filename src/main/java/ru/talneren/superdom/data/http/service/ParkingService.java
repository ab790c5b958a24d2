/*
 * Reads and updates the parking tied to a place. The place is addressed by placeId in the path and
 * buildingId in the query.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.EditParkingVehicleBody;
import ru.talneren.superdom.data.http.model.response.data.ParkingData;

public interface ParkingService {
    @GET("parking/places/{placeId}")
    Single<BaseResponse<ParkingData>> getParking(@Path("placeId") String placeId, @Query("buildingId") String buildingId);

    /**
     * Sends the same EditParkingVehicleBody that ParkingRentService.editVehicle uses, but keyed by
     * place instead of by pass.
     */
    @PUT("parking/places/{placeId}/cars")
    Completable setCars(@Path("placeId") String placeId, @Query("buildingId") String buildingId, @Body EditParkingVehicleBody body);
}
