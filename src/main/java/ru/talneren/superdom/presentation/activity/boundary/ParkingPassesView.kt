/*
 * Declares calls that show passes, start payment by context or URL, and label two buttons; the
 * interface annotation delivers each call once instead of replaying it.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.model.ParkingPass

@StateStrategyType(OneExecutionStateStrategy::class)
interface ParkingPassesView : NewBasePageView {
    fun showData(data: List<ParkingPass>)
    fun onPayClickWithContext(paymentContext: String)
    fun onPayClickWithUrl(url: String)
    fun showContinueBookingButton(text: String)
    fun showPassMoreButton(text: String)
}
