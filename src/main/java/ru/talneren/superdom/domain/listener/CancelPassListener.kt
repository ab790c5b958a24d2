/*
 * Covers cancelling a pass: the refund amount as a PassRefundDataModel, and the finished
 * cancellation, which carries no data.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.domain.listener.base.BaseListener
import ru.talneren.superdom.domain.model.exploitation.PassRefundDataModel

interface CancelPassListener : BaseListener {
    fun onRefundAmountLoaded(data: PassRefundDataModel)
    fun onPassCancelled()
}
