/*
 * Creates a pass from a parking, a slot and tariffs, a quantity, and a validFrom to validTo range
 * given as Long values; tariffCameraId is the only argument that may be null.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

interface ParkingRentFormStepOneInteractor : BaseInteractorProtocol {
    fun createPass(
        parkingId: Int,
        parkingSlotId: Int,
        tariffSlotId: Int,
        tariffCameraId: Int?,
        quantity: Int,
        validFrom: Long,
        validTo: Long
    )
}
