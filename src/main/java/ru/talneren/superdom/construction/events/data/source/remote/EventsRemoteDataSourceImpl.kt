/*
 * Passes the call straight to the Retrofit EventsApi. A null typeId stays null, so the typeId
 * query is left out. Unwrapping happens in EventsRepositoryImpl.
 */
package ru.talneren.superdom.construction.events.data.source.remote

import io.reactivex.Single
import ru.talneren.superdom.construction.events.data.network.EventsApi
import ru.talneren.superdom.construction.events.data.network.EventsResponse
import ru.talneren.superdom.data.http.base.BaseResponse

class EventsRemoteDataSourceImpl(private val api: EventsApi) : EventsRemoteDataSource {

    override fun getEvents(typeId: Int?): Single<BaseResponse<EventsResponse>> = api.getEvents(typeId)
}
