/*
 * Moxy view with a single call, whose latest enabled flag is replayed to a newly attached view.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface CancelAcceptanceView : NewBasePageView {
    fun cancelButtonEnabled(isEnabled: Boolean)
}
