/*
 * Declares a view that lists poster order members and marks those whose ids are in selectedIds, on
 * top of the base page states.
 */
package ru.talneren.superdom.presentation.fragment.poster.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.model.PosterOrderMember

@StateStrategyType(AddToEndSingleStrategy::class)
interface PosterSelectUsersView : NewBasePageView {
    fun showMembers(members: List<PosterOrderMember>, selectedIds: List<Int>)
}
