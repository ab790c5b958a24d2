/*
 * Events repository that fetches from the remote source, runs the answer through the base class's
 * apiCompose, and unwraps it.
 */
package ru.talneren.superdom.construction.events.data.repository

import io.reactivex.Single
import ru.talneren.superdom.construction.events.data.network.EventsResponse
import ru.talneren.superdom.construction.events.data.source.local.EventsLocalDataSource
import ru.talneren.superdom.construction.events.data.source.remote.EventsRemoteDataSource
import ru.talneren.superdom.construction.events.domain.repository.EventsRepository
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository

class EventsRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val remoteDataSource: EventsRemoteDataSource,
    private val localDataSource: EventsLocalDataSource
) : BaseRemoteRepository(apiErrorHandler), EventsRepository {

    /**
     * typeId goes through unchanged; map takes the envelope's data field, so callers see
     * EventsResponse alone.
     */
    override fun getEvents(typeId: Int?): Single<EventsResponse> =
        remoteDataSource.getEvents(typeId).compose(apiCompose()).map { it.data }
}
