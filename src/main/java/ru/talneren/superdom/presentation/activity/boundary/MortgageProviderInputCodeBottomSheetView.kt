/*
 * Lists what a presenter calls on a sheet for entering a mortgage provider's code: sending in
 * progress, a code error, and a one-time acceptance that is never queued.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface MortgageProviderInputCodeBottomSheetView : NewBasePageView {
    fun codeSending()
    fun showCodeError(message: String)

    @StateStrategyType(SkipStrategy::class)
    fun codeAccepted()
}
