/*
 * Posts a reaction to a news item. The Completable only signals success or failure and discards
 * any response body.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;

import retrofit2.http.POST;
import retrofit2.http.Path;

public interface NewsfeedService {
    @POST("newsfeed/{id}/reactions/{reactionId}")
    Completable addReaction(@Path("id") String newsId, @Path("reactionId") String reactionId);
}
