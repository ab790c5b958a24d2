/*
 * Retrofit contract for the events endpoint. A null typeId drops the query parameter, so the
 * request goes out with no type filter.
 */
package ru.talneren.superdom.construction.events.data.network

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import ru.talneren.superdom.data.http.base.BaseResponse

interface EventsApi {

    /** The zone's events, of one type when typeId names it, with all the types and the placeholder. */
    @GET("showcase/events")
    fun getEvents(@Query("typeId") typeId: Int?): Single<BaseResponse<EventsResponse>>
}
