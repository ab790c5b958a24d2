/*
 * The only input is an Int parking id; get returns nothing, so a caller waits for a later callback
 * instead.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

/**
 * Loads a parking offer; the result goes to the listener set through setListener.
 */
interface GetOfferInteractor : BaseInteractorProtocol {
    fun get(parkingId: Int)
}
