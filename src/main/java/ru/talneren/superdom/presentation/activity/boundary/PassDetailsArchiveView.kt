/*
 * Declares what the archived pass details screen can be told. The archive state is kept and
 * replayed with its newest data. The dialog, which takes a parking id and address, and the phone
 * call each run only once.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.domain.model.exploitation.PassDetails

@StateStrategyType(AddToEndSingleStrategy::class)
interface PassDetailsArchiveView : NewBasePageView {
    fun showArchiveState(data: PassDetails)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDialog(parkingId: String, parkingAddress: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun call(phone: String)
}
