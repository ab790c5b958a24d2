/*
 * Loads the parking list for the rent screen from ParkingRentRepository and passes it to
 * ParkingRentListener unchanged; a failure becomes a titled loading error. No scheduler is set
 * here, and the subscription joins the inherited disposable container.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.rxkotlin.plusAssign
import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentInteractor
import ru.talneren.superdom.domain.listener.ParkingRentListener

class ParkingRentInteractorImpl(private val repository: ParkingRentRepository) : BaseInteractor<ParkingRentListener>(), ParkingRentInteractor {

    override fun loadParking() {
        disposable += repository.loadParking()
            .subscribe({ listener.onParkingLoaded(it) },
                { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) })
    }
}
