/*
 * Loads one newsfeed entry's details and posts a poll answer for an entry. Both calls address the
 * entry through the same id path segment.
 */
package ru.talneren.superdom.data.http.service;

import java.util.Map;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.NewsfeedDetailsData;

public interface NewsfeedDetailsService {
    /**
     * entityName fills a second path segment, so Retrofit rejects a null value for it before any
     * request goes out.
     */
    @GET("newsfeed/{id}/{entityName}")
    Single<BaseResponse<NewsfeedDetailsData>> loadNewsfeedDetails(@Path("id") String id,
                                                                  @Path("entityName") String entityName);

    @POST("newsfeed/{id}/polls")
    Single<BaseResponse<Object>> sendPoll(@Path("id") String id, @Body Map<String, Object> formData);
}
