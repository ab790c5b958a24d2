/*
 * Submits the first step of a parking rent form through ParkingRentRepository and tells a
 * ParkingRentFormStepOneListener whether the pass was created. The subscription is kept in the
 * inherited disposable container, and errors become the shared title and message pair.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.rxkotlin.plusAssign
import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepOneInteractor
import ru.talneren.superdom.domain.listener.ParkingRentFormStepOneListener

class ParkingRentFormStepOneInteractorImpl(private val repository: ParkingRentRepository) : BaseInteractor<ParkingRentFormStepOneListener>(), ParkingRentFormStepOneInteractor {

    /**
     * All seven arguments are forwarded unchanged and in the same order. tariffCameraId may be
     * null, and validFrom and validTo are passed as Long values with no checking here, so their
     * range and order are left to the repository.
     */
    override fun createPass(
            parkingId: Int,
            parkingSlotId: Int,
            tariffSlotId: Int,
            tariffCameraId: Int?,
            quantity: Int,
            validFrom: Long,
            validTo: Long) {
        disposable += repository.createPass(parkingId, parkingSlotId, tariffSlotId, tariffCameraId, quantity, validFrom, validTo)
                .subscribe({
                    listener.onPassCreated(it)
                }, {
                    listener.onLoadingError(getErrorTitle(it), getErrorMessage(it))
                })
    }
}
