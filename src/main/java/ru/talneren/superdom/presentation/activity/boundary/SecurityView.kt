/*
 * Declares the security screen calls. With AddToEndSingleStrategy, only the newest password state
 * and pin visibility are kept for replay.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface SecurityView : NewBasePageView {
    /**
     * Whether the password row changes an existing password or creates the first one.
     */
    fun showPasswordState(hasPassword: Boolean)
    fun setPinVisibility(isVisible: Boolean)
}
