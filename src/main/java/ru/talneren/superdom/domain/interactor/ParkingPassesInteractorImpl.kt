/*
 * Loads the list of parking passes and the payment details of one pass through
 * ParkingPassesRepository and reports results to a ParkingPassesListener. Both methods keep their
 * subscriptions in the inherited disposable container and map errors to the listener's title and
 * message pair.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.rxkotlin.plusAssign
import ru.talneren.superdom.data.http.repository.boundary.ParkingPassesRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassesInteractor
import ru.talneren.superdom.domain.listener.ParkingPassesListener

class ParkingPassesInteractorImpl(private val repository: ParkingPassesRepository) : BaseInteractor<ParkingPassesListener>(), ParkingPassesInteractor {

    /**
     * The archive flag goes straight to the repository, which picks the set of passes.
     */
    override fun loadPasses(archive: Boolean) {
        disposable += repository.loadPasses(archive)
                .subscribe({
                    listener.onDataLoaded(it)
                }, {
                    listener.onLoadingError(getErrorTitle(it), getErrorMessage(it))
                })
    }

    /**
     * Only paymentContext and paymentLink of the debt result are forwarded; the rest of that
     * object is dropped.
     */
    override fun loadPayData(passId: Int) {
        disposable += repository.loadPassDebt(passId)
                .subscribe({
                    listener.onPayDataLoaded(it.paymentContext, it.paymentLink)
                }, {
                    listener.onLoadingError(getErrorTitle(it), getErrorMessage(it))
                })
    }
}
