/*
 * Use case, callable as a function, that posts reaction reactionId for event id through
 * EventsTabRepository and returns its Completable.
 */
package ru.talneren.superdom.explotation.main.domain.interactor

import javax.inject.Inject
import ru.talneren.superdom.explotation.main.domain.repository.EventsTabRepository

class AddReactionInteractor @Inject constructor(
    private val eventsTabRepository: EventsTabRepository
) {
    operator fun invoke(id: String, reactionId: String) = eventsTabRepository.addReaction(id, reactionId)
}
