/*
 * Domain contract for the events tab: events by an optional filter id, the filters, and two writes
 * that only complete or fail.
 */
package ru.talneren.superdom.explotation.main.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.explotation.main.domain.model.EventItem
import ru.talneren.superdom.explotation.main.domain.model.EventsFilter

interface EventsTabRepository {
    fun getEvents(filter: String?): Single<List<EventItem>>
    fun getFilters(): Single<List<EventsFilter>>
    fun markAllRead(): Completable
    fun addReaction(id: String, reactionId: String): Completable
}
