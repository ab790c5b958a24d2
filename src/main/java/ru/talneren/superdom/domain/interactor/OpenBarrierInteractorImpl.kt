/*
 * Passes barrier requests to OpenBarrierRepository: pass data is subscribed here and reported
 * through the inherited listener, the open request goes back to the caller as a Completable, and
 * the notify call runs with its outcome dropped.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Completable
import io.reactivex.rxkotlin.plusAssign

import ru.talneren.superdom.data.http.repository.boundary.OpenBarrierRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.OpenBarrierInteractor
import ru.talneren.superdom.domain.listener.OpenBarrierListener
import ru.talneren.superdom.presentation.model.NotifyBarrierModel
import ru.talneren.superdom.presentation.model.OpeningBarrierModel

class OpenBarrierInteractorImpl(
    private val repository: OpenBarrierRepository
) : BaseInteractor<OpenBarrierListener>(), OpenBarrierInteractor {

    override fun getOpenBarrierData(passId: Int) {

        // Adding the subscription to the inherited disposable keeps it for later disposal; success
        // goes to onDataLoaded, and errors become a title and message for onLoadingError.
        disposable += repository.getOpenBarrierData(passId)
            .subscribe({ listener.onDataLoaded(it) },
                { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) })
    }

    /**
     * The caller subscribes and handles success or failure; this class keeps no subscription for
     * it.
     */
    override fun postOpenBarrier(
        parkingId: Int,
        openingBarrierModel: OpeningBarrierModel,
    ): Completable =
        repository.postOpenBarrier(parkingId, openingBarrierModel)


    override fun postBarrierNotify(parkingId: Int, notifyBarrierModel: NotifyBarrierModel) {
        // Both handlers are empty, so the listener never hears of a notify failure.
        disposable += repository.postBarrierNotify(parkingId, notifyBarrierModel)
            .subscribe(
                { },
                { }
            )
    }
}
