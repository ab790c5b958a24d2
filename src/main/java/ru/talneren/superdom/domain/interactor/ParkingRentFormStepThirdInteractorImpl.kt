/*
 * Serves the third step of the parking pass form. It loads a pass's info and vehicles, starts
 * payment and cancels the pass, all by pass id through ParkingRentRepository. Each result goes to
 * ParkingRentFormListener unchanged, and every failure becomes the same titled loading error. No
 * scheduler is set, so the listener is called on the thread the repository emits on.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.rxkotlin.plusAssign
import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepThirdInteractor
import ru.talneren.superdom.domain.listener.ParkingRentFormListener

class ParkingRentFormStepThirdInteractorImpl(private val repository: ParkingRentRepository) :
    BaseInteractor<ParkingRentFormListener>(), ParkingRentFormStepThirdInteractor {

    override fun loadPassInfo(passId: Int) {
        disposable += repository.getPassInfo(passId)
            .subscribe({ listener.onPassInfoLoaded(it) },
                { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) })
    }

    override fun loadVehicles(passId: Int) {
        disposable += repository.loadVehicles(passId)
            .subscribe({ listener.onVehiclesLoaded(it) },
                { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) })
    }

    override fun pay(passId: Int) {
        // Whatever pay yields is passed on as the payment data; nothing is checked here.
        disposable += repository.pay(passId)
            .subscribe({ listener.onPayDataLoaded(it) },
                { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) })
    }

    override fun cancelPass(passId: Int) {
        // Cancellation yields no data; only the fact of success reaches the listener.
        disposable += repository.cancelPass(passId)
            .subscribe({ listener.onPassCancelled() },
                { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) })
    }
}
