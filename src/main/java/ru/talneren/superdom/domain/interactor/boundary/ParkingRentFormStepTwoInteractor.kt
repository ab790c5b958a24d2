/*
 * Loads a pass's info and vehicles, pays for it or cancels it, always naming the pass by integer
 * id.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

interface ParkingRentFormStepTwoInteractor : BaseInteractorProtocol {
    fun loadPassInfo(passId: Int)
    fun loadVehicles(passId: Int)
    fun pay(passId: Int)
    fun cancelPass(passId: Int)
}
