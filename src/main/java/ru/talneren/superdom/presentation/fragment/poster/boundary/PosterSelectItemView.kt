/*
 * Declares a view that shows string choices with an optional current pick and sends the chosen one
 * back under a result key.
 */
package ru.talneren.superdom.presentation.fragment.poster.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(AddToEndSingleStrategy::class)
interface PosterSelectItemView : NewBasePageView {
    fun showItems(items: List<String>, selected: String?)
    /**
     * Runs once and is then dropped, so a view that attaches again never resends an old result.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun sendResult(resultKey: String, item: String)
}
