/*
 * Declares editing an event: reading its edit form and saving it, both on one path and both
 * returning ServiceDetailsData.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.EditEventFormData;
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData;

public interface EventService {
    /**
     * A null scopeTypeId is left out of the query by Retrofit.
     */
    @GET("events/{id}/edit")
    Single<BaseResponse<ServiceDetailsData>> getEventEditForm(@Path("id") String eventId,
                                                              @Query("scopeTypeId") String scopeTypeId);

    /**
     * Same path as the form read, told apart by POST. The updated details come back, so the screen
     * can redraw from the reply.
     */
    @POST("events/{id}/edit")
    Single<BaseResponse<ServiceDetailsData>> saveEventDetails(@Path("id") String eventId,
                                                              @Body EditEventFormData editEventFormData);
}
