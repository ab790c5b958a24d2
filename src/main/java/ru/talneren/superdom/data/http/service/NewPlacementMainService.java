/*
 * Retrofit calls for a place's main screen, one for its sections and one for its active orders.
 * Both take the same placeId and buildingId pair as query parameters.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.ActiveOrdersData;
import ru.talneren.superdom.data.http.model.response.data.SectionsPlacesData;

/**
 * Сервис главного экрана помещения, как и другие разделы ("sections/services", "sections/invoices")
 */
public interface NewPlacementMainService {
    @GET("sections/places")
    Single<BaseResponse<SectionsPlacesData>> getSectionsPlaces(@Query("placeId") String placeId,
                                                               @Query("buildingId") String buildingId);

    /**
     * Retrofit drops a null query value, so a null buildingId yields a URL that carries placeId
     * alone.
     */
    @GET("orders/active")
    Single<BaseResponse<ActiveOrdersData>> loadActiveOrders(@Query("placeId") String placeId,
                                                            @Query("buildingId") String buildingId);
}
