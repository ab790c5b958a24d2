/*
 * Serves the events tab from the remote source. List calls pass through apiCompose and yield the
 * items of EventsList, while mark-all-read and reactions pass through apiComposeCompletable and
 * only complete or fail. The error handler is handed to BaseRemoteRepository.
 */
package ru.talneren.superdom.explotation.main.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.main.data.remote.source.MainRemoteDataSource
import ru.talneren.superdom.explotation.main.domain.model.EventItem
import ru.talneren.superdom.explotation.main.domain.model.EventsFilter
import ru.talneren.superdom.explotation.main.domain.repository.EventsTabRepository

class EventsTabRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val remoteDataSource: MainRemoteDataSource
) : BaseRemoteRepository(apiErrorHandler), EventsTabRepository {

    /**
     * An empty items list gives an empty event list rather than an error.
     */
    override fun getEvents(filter: String?): Single<List<EventItem>> =
        remoteDataSource.getEvents(filter).compose(apiCompose()).map { it.data.items }

    override fun getFilters(): Single<List<EventsFilter>> =
        remoteDataSource.getFilters().compose(apiCompose()).map { it.data.items }

    override fun markAllRead(): Completable = remoteDataSource.markAllRead().compose(apiComposeCompletable())

    override fun addReaction(id: String, reactionId: String): Completable =
        remoteDataSource.addReaction(id, reactionId).compose(apiComposeCompletable())
}
