/*
 * Loads, deletes and prepares a single parking pass through ParkingPassRepository and reports each
 * outcome to a ParkingPassListener. Each method subscribes once, keeps the subscription in the
 * inherited disposable container, and sends any error through the shared title and message
 * helpers. No observeOn is applied, so callbacks run on whatever thread the repository's stream
 * emits on.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.rxkotlin.plusAssign
import ru.talneren.superdom.data.http.repository.boundary.ParkingPassRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor
import ru.talneren.superdom.domain.listener.ParkingPassListener

class ParkingPassInteractorImpl(private val repository: ParkingPassRepository) : BaseInteractor<ParkingPassListener>(), ParkingPassInteractor {

    override fun getPass(passId: Int) {
        disposable += repository.getPass(passId)
                .subscribe({
                    listener.onPassLoaded(it)
                }, {
                    listener.onLoadingError(getErrorTitle(it), getErrorMessage(it))
                })
    }

    /**
     * Success carries no data: the listener only gets onSuccess, and the result value is ignored.
     */
    override fun deletePass(passId: Int) {
        disposable += repository.deletePass(passId)
                .subscribe({
                    listener.onSuccess()
                }, {
                    listener.onLoadingError(getErrorTitle(it), getErrorMessage(it))
                })
    }

    /**
     * passId is nullable and is passed through as is, so the repository decides what a null id
     * means.
     */
    override fun initialData(parkingId: Int, passId: Int?) {
        disposable += repository.initialData(parkingId, passId)
                .subscribe({
                    listener.onInitialData(it)
                }, {
                    listener.onLoadingError(getErrorTitle(it), getErrorMessage(it))
                })
    }
}
