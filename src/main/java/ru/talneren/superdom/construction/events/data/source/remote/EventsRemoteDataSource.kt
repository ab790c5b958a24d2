/*
 * Remote source contract for events, returning the server's BaseResponse envelope for
 * EventsRepositoryImpl to unwrap.
 */
package ru.talneren.superdom.construction.events.data.source.remote

import io.reactivex.Single
import ru.talneren.superdom.construction.events.data.network.EventsResponse
import ru.talneren.superdom.data.http.base.BaseResponse

interface EventsRemoteDataSource {
    fun getEvents(typeId: Int?): Single<BaseResponse<EventsResponse>>
}
