/*
 * Declares what the poster category list screen can show: the poster list, an empty state, the
 * search text and the sort order. Every call is replayed to a reattached view except
 * showOrderDialog, which runs only once.
 */
package ru.talneren.superdom.presentation.fragment.poster.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.model.PosterCategory

@StateStrategyType(AddToEndSingleStrategy::class)
interface PosterCategoryView : NewBasePageView {
    fun showPosters(posters: List<PosterCategory>)
    fun showEmpty()
    fun showSearch(search: String)
    fun showOrder(order: String)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showOrderDialog(order: String)
}
