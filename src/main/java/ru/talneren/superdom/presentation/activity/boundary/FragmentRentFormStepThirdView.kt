/*
 * Moxy view contract in which most calls keep only their newest queued instance per method name,
 * so a reattached view gets the latest pass info, amount text, offer state and timer text.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.domain.interactor.PassDetailInfo

/**
 * The last step of renting a parking space: the pass summary, the offer and payment.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface FragmentRentFormStepThirdView : NewBasePageView {
    fun onPassInfoLoaded(passInfo: PassDetailInfo)
    fun setToPayText(text: String, toPayText: Int)
    fun showOffer(text: String, links: Map<String, () -> Unit>)
    fun hideOffer()
    fun onTimerTick(time: String)

    /**
     * OneExecutionStateStrategy: a timer stop or booking error sent while detached waits for the
     * next view, runs once and then leaves the queue, so it is not shown again on later
     * reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onTimerStop()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorBooking(title: String, message: String)
}
