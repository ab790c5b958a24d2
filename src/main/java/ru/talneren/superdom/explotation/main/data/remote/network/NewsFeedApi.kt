/*
 * Retrofit endpoints of the news feed. Each wraps its payload in BaseResponse, except the read-all
 * post, which only signals completion or failure.
 */
package ru.talneren.superdom.explotation.main.data.remote.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.main.domain.model.EventItem
import ru.talneren.superdom.explotation.main.domain.model.EventsFilter
import ru.talneren.superdom.explotation.main.domain.model.EventsList
import ru.talneren.superdom.explotation.main.domain.model.UnreadEvents

interface NewsFeedApi {
    /**
     * When filter is null, Retrofit leaves the filter query parameter out of the request.
     */
    @GET("newsfeed")
    fun getEvents(@Query("filter") filter: String?): Single<BaseResponse<EventsList<EventItem>>>

    @GET("newsfeed/filters")
    fun getFilters(): Single<BaseResponse<EventsList<EventsFilter>>>

    @GET("newsfeed/unread")
    fun getUnreadCount(): Single<BaseResponse<UnreadEvents>>

    @POST("newsfeed/read-all")
    fun markAllRead(): Completable
}
