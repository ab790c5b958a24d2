/*
 * Retrofit interface that posts reaction reactionId to news item id, with both values placed into
 * the URL path.
 */
package ru.talneren.superdom.explotation.main.data.remote.network

import io.reactivex.Completable
import retrofit2.http.POST
import retrofit2.http.Path

interface NewsApi {
    @POST("newsfeed/{id}/reactions/{reactionId}")
    fun addReaction(@Path("id") id: String, @Path("reactionId") reactionId: String): Completable
}
