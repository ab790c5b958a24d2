/*
 * Events use case contract; it returns the data layer's EventsResponse itself rather than a domain
 * model.
 */
package ru.talneren.superdom.construction.events.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.construction.events.data.network.EventsResponse

interface EventsInteractor {
    /** A null typeId asks for the events of every type. */
    fun getEvents(typeId: Int?): Single<EventsResponse>
}
