/*
 * Lists the customer's public-zone places and removes one. Both calls use the same path and differ
 * only by GET and DELETE.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Query;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.ProfilePlaceListData;

public interface PublicZoneMyPlaceService {
    @GET("publiczone/my-places")
    Single<BaseResponse<ProfilePlaceListData>> getPlaces(@Query("filterId") String name);

    /**
     * The booking id goes out as a query parameter, not in the path.
     */
    @DELETE("publiczone/my-places")
    Completable deletePlace(@Query("bookingId") int id);
}
