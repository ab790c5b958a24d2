/*
 * The caller supplies the signed-in state as a flag on every call.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

/**
 * The buyer's reservations, asked for as a signed-in or an anonymous user; the result goes to the
 * listener set through setListener.
 */
interface ReservationsInteractor : BaseInteractorProtocol {
    fun getReservations(authorized: Boolean)
}
