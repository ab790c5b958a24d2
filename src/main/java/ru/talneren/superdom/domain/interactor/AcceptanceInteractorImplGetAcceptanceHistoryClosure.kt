/*
 * Adapts an AcceptanceListener into a function taking AcceptanceHistoryModel, so the loaded
 * history reaches loadAcceptanceHistorySuccess unchanged each time it is invoked.
 */
package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.domain.listener.AcceptanceListener
import ru.talneren.superdom.domain.model.public_zone.acceptance.AcceptanceHistoryModel

internal class AcceptanceInteractorImplGetAcceptanceHistoryClosure(private val listener: AcceptanceListener) :
    ((AcceptanceHistoryModel) -> Unit) {

    override fun invoke(history: AcceptanceHistoryModel) {
        listener.loadAcceptanceHistorySuccess(history)
    }

}
