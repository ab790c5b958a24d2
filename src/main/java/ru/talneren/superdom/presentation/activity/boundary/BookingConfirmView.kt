/*
 * Declares what a presenter tells the booking confirmation screen, beside the inherited page
 * states. Blocks, timer end and the confirming flag keep only their newest value for a re-created
 * screen, while messages and the confirmed result are delivered once. showTimer accepts a null end
 * time.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.data.http.model.response.item.InfoBlocksItem

/**
 * The summary of a booking the buyer confirms, with the time left to pay it.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface BookingConfirmView : NewBasePageView {
    fun showBlocks(blocks: ArrayList<InfoBlocksItem>)
    fun showTimer(paymentEndAt: Long?)
    fun showConfirming(isConfirming: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(title: String?, message: String?)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun bookingConfirmed(data: BookingPlaceDetailData)
}
