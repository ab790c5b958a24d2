/*
 * Use case, callable as a function, giving the number of unread events that ControlTabRepository
 * reports.
 */
package ru.talneren.superdom.explotation.main.domain.interactor

import javax.inject.Inject
import ru.talneren.superdom.explotation.main.domain.repository.ControlTabRepository

class GetCountUnreadEventsInteractor @Inject constructor(
    private val controlTabRepository: ControlTabRepository
) {
    operator fun invoke() = controlTabRepository.getCountUnreadEvents()
}
