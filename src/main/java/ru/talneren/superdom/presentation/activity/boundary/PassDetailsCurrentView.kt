/*
 * Declares what the current pass details screen can be told. showCurrentState is kept and replayed
 * with the newest data. The dialogs, the early-end dialog with its refund model, and the phone
 * call are one-time events that a reattached view never receives again.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.domain.model.exploitation.PassDetails
import ru.talneren.superdom.domain.model.exploitation.PassRefundModel

@StateStrategyType(AddToEndSingleStrategy::class)
interface PassDetailsCurrentView : NewBasePageView {
    fun showCurrentState(data: PassDetails)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showEarlyEndPassDialog(data: PassRefundModel)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun call(phone: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showReturnDialog()
}
