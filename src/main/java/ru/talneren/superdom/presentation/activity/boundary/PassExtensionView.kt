/*
 * Declares what the pass extension screen can be told. Under the interface-level
 * AddToEndSingleStrategy, each of these calls is kept once per type and replayed, including the
 * click lambdas of the offer links.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.domain.model.exploitation.PassDetails

/**
 * The second step of extending a pass: the extended pass to pay for and the offer.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface PassExtensionView : NewBasePageView {
    fun onPassInfoLoaded(passInfo: PassDetails)
    fun setToPayText(text: String, toPayText: Int)
    fun showOffer(text: String, links: Map<String, () -> Unit>)
    fun hideOffer()
}
