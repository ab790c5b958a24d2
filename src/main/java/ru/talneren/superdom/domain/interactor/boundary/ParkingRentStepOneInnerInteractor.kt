/*
 * Loads tariffs for a parking, tab and slot size, and calculates with a CalcRequest; both calls
 * take the tab as a string.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol
import ru.talneren.superdom.domain.model.exploitation.passParking.CalcRequest

interface ParkingRentStepOneInnerInteractor : BaseInteractorProtocol {
    fun loadTariffs(parkingId: Int, tab: String, slotSizeId: Int)
    fun calc(parkingId: Int, tab: String, calcRequest: CalcRequest)
}
