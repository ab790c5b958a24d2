/*
 * Declares the commands a presenter gives the barrier-opening screen. By default only the latest
 * call of each command is kept and replayed to a recreated view, while the notice and the error
 * dialog run once.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.model.OpenBarrierModel

@StateStrategyType(AddToEndSingleStrategy::class)
interface OpenBarrierView : NewBasePageView {
    fun showData(data: OpenBarrierModel, selectedCarId: Int)

    /** Open is possible when a car is chosen and no countdown runs. */
    fun setOpenEnabled(enabled: Boolean)

    fun onTimerTick(secondsLeft: Int)

    fun onTimerStop()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showNotified()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorDialog(title: String?, message: String?)
}
