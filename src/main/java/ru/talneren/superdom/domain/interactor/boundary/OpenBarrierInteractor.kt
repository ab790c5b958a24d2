/*
 * Loads barrier-opening data for a pass, then either opens a parking's barrier or sends a barrier
 * notification, both by parking id.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Completable
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol
import ru.talneren.superdom.presentation.model.NotifyBarrierModel
import ru.talneren.superdom.presentation.model.OpeningBarrierModel

interface OpenBarrierInteractor : BaseInteractorProtocol {
    fun getOpenBarrierData(passId: Int)
    /**
     * Unlike the other two calls, opening returns a Completable, so the caller sees its success or
     * failure directly.
     */
    fun postOpenBarrier(parkingId: Int, openingBarrierModel: OpeningBarrierModel): Completable
    /**
     * Returns nothing, so the notification's outcome reaches the caller only some other way.
     */
    fun postBarrierNotify(parkingId: Int, notifyBarrierModel: NotifyBarrierModel)
}
