/*
 * View contract for the poll dialog: by default each command keeps only its latest call for
 * replay, while the error message and close run once and are never replayed.
 */
package ru.talneren.superdom.construction.nps.presentation.fragment.view

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface NpsDialogView : MvpView {
    fun showPoll(title: String)
    fun showRating(rating: Int?)
    fun showProgress()
    fun showContent()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorMessage(message: String?)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun close()
}
