/*
 * getRefundAmount reports the refund amount, and cancelPass sends a PassRefundData back together
 * with the pass id. Neither call sets an observe scheduler here, so callbacks arrive on whatever
 * thread the repository's stream delivers on.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.rxkotlin.plusAssign
import ru.talneren.superdom.data.http.model.response.data.PassRefundData
import ru.talneren.superdom.data.http.repository.boundary.ParkingPassRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.CancelPassInteractor
import ru.talneren.superdom.domain.listener.CancelPassListener

/**
 * Ending a pass early: the refund offered first, then the cancel with that refund sent back.
 */
class CancelPassInteractorImpl(private val repository: ParkingPassRepository) : BaseInteractor<CancelPassListener>(), CancelPassInteractor {

    override fun getRefundAmount(passId: Int) {
        // The whole emitted value goes to the listener, not a data field taken from it.
        disposable += repository.getRefundAmount(passId)
            .subscribe({ listener.onRefundAmountLoaded(it) },
                { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) })
    }

    override fun cancelPass(passId: Int, passRefundData: PassRefundData) {
        // Both steps report their failures through onLoadingError.
        disposable += repository.cancelPass(passId, passRefundData)
            .subscribe({ listener.onPassCancelled() },
                { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) })
    }
}
