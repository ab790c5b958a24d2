/*
 * Use case, callable as a function, yielding the showcase button as a list of zero or one items.
 */
package ru.talneren.superdom.explotation.main.domain.interactor

import javax.inject.Inject
import ru.talneren.superdom.explotation.main.domain.repository.ControlTabRepository

class GetShowcaseButtonInteractor @Inject constructor(
    private val controlTabRepository: ControlTabRepository
) {
    operator fun invoke() = controlTabRepository.getShowcaseButton()
}
