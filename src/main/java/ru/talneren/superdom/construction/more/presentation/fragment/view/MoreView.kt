/*
 * View for the more screen: besides the base page commands, showMore hands over the whole screen
 * model.
 */
package ru.talneren.superdom.construction.more.presentation.fragment.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.construction.more.domain.model.MoreScreenModel
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(AddToEndSingleStrategy::class)
interface MoreView : NewBasePageView {
    fun showMore(screen: MoreScreenModel)
}
