/*
 * Contract for fetching the unwrapped events answer, filtered by type when typeId is given.
 */
package ru.talneren.superdom.construction.events.domain.repository

import io.reactivex.Single
import ru.talneren.superdom.construction.events.data.network.EventsResponse

interface EventsRepository {
    fun getEvents(typeId: Int?): Single<EventsResponse>
}
