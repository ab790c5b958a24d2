/*
 * Use case, callable as a function, that marks every event read and completes when the
 * repository's Completable does.
 */
package ru.talneren.superdom.explotation.main.domain.interactor

import javax.inject.Inject
import ru.talneren.superdom.explotation.main.domain.repository.EventsTabRepository

class MarkAllEventsReadInteractor @Inject constructor(
    private val eventsTabRepository: EventsTabRepository
) {
    operator fun invoke() = eventsTabRepository.markAllRead()
}
