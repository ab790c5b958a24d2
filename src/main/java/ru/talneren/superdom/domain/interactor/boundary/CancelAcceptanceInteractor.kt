/*
 * Cancels an acceptance by its offer id, with a free-text comment sent along.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

interface CancelAcceptanceInteractor : BaseInteractorProtocol {
    fun cancelAcceptance(offerId: String, comment: String)
}
