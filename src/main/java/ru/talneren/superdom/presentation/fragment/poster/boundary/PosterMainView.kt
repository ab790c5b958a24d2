/*
 * Declares the main poster screen: content blocks, a category list, and record figures delivered
 * through two count calls and showRecordsEmpty. Only the latest value of each call is replayed to
 * a reattached view.
 */
package ru.talneren.superdom.presentation.fragment.poster.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.model.PosterCategories
import ru.talneren.superdom.presentation.model.PosterMainScreenBlock

@StateStrategyType(AddToEndSingleStrategy::class)
interface PosterMainView : NewBasePageView {
    fun showPosters(blocks: List<PosterMainScreenBlock>)
    fun showRecordsBadgeCount(count: Int)
    fun showRecordsCount(count: Int)
    fun showRecordsEmpty()
    fun showCategories(categories: List<PosterCategories>)
}
