/*
 * Loads or deletes a pass by id; initialData takes a parking id and a pass id that may be null.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

interface ParkingPassInteractor : BaseInteractorProtocol {
    fun getPass(passId: Int)
    fun deletePass(passId: Int)
    fun initialData(parkingId: Int, passId: Int?)
}
