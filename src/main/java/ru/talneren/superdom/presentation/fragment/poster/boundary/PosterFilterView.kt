/*
 * Declares the filter list screen: one call delivers the list of PosterFilter items, and only the
 * latest list is replayed to a reattached view.
 */
package ru.talneren.superdom.presentation.fragment.poster.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.model.PosterFilter

@StateStrategyType(AddToEndSingleStrategy::class)
interface PosterFilterView : NewBasePageView {
    fun showFilters(filters: List<PosterFilter>)
}
