/*
 * Moxy view contract. The interface-level AddToEndSingleStrategy keeps only the latest rates and
 * accepting flag for replay, while messages and opening the form run once.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.domain.model.LocalBookingRatesData

/**
 * The booking terms of an offer: the rates to choose from, the agreement and the time to pay.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface BookingRatesView : NewBasePageView {
    fun showRates(data: LocalBookingRatesData)
    fun showAccepting(isAccepting: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(title: String?, message: String?)

    /**
     * Runs once per call, so a recreated screen does not open the booking form a second time.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openBookingForm(bookingId: Int)
}
