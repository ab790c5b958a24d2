/*
 * Loads the parking slots for a parking, a slot size, an end date and an extra params string, and
 * passes the result unchanged to SelectAutoSpaceListener.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.rxkotlin.plusAssign
import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.SelectAutoSpaceInteractor
import ru.talneren.superdom.domain.listener.SelectAutoSpaceListener

class SelectAutoSpaceInteractorImpl(private val repository: ParkingRentRepository) :
    BaseInteractor<SelectAutoSpaceListener>(), SelectAutoSpaceInteractor {

    override fun loadSlots(parkingId: Int, slotSizeId: Int, dateEnd: Long, params: String) {
        // There is no observeOn here, so both callbacks run on whatever thread the repository's
        // stream signals on. The subscription joins disposable through the rxkotlin += operator.
        disposable += repository.loadParkingSlots(parkingId, slotSizeId, dateEnd, params)
            .subscribe({ listener.onSlotsLoaded(it) },
                { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) })
    }
}
