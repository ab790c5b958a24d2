/*
 * Declares the screen for choosing among filter values: a title and a list of PosterFilterValue
 * items, each replayed in its latest form to a reattached view.
 */
package ru.talneren.superdom.presentation.fragment.poster.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.model.PosterFilterValue

@StateStrategyType(AddToEndSingleStrategy::class)
interface PosterFilterSelectView : NewBasePageView {
    fun showTitle(title: String)
    fun showValues(values: List<PosterFilterValue>)
}
