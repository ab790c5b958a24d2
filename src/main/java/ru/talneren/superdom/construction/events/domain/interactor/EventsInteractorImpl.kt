/*
 * Hands the type filter to the repository as is, so EventsPresenter receives the unwrapped
 * EventsResponse with types, items and placeholder together.
 */
package ru.talneren.superdom.construction.events.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.events.data.network.EventsResponse
import ru.talneren.superdom.construction.events.domain.interactor.boundary.EventsInteractor
import ru.talneren.superdom.construction.events.domain.repository.EventsRepository

class EventsInteractorImpl(private val repository: EventsRepository) : EventsInteractor {

    override fun getEvents(typeId: Int?): Single<EventsResponse> = repository.getEvents(typeId)
}
