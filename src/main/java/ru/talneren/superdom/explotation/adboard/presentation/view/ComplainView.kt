/*
 * The view state replays these commands to a re-attached view and keeps only the latest call of
 * each kind.
 */
package ru.talneren.superdom.explotation.adboard.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(AddToEndSingleStrategy::class)
interface ComplainView : NewBasePageView {
    fun setSendButtonEnabled(enabled: Boolean)
    /**
     * Shown once and then dropped, so a recreated view does not show the error again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSendError(title: String?, message: String?)
}
