/*
 * Posts refund data for an event as JSON. The event id goes in the path, and place, building and
 * scope type go in the query.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import ru.talneren.superdom.data.http.model.request.RequestSendRefundData;

public interface RefundService {
    @POST("events/{eventId}/refunds")
    Completable sendData(@Body RequestSendRefundData data,
                         @Path("eventId") String eventId,
                         @Query("placeId") String placeId,
                         @Query("buildingId") String buildingId,
                         @Query("scopeTypeId") int scopeTypeId);
}
