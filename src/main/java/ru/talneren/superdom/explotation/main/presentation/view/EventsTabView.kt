/*
 * Declares the commands the events tab accepts from its presenter, in addition to those inherited
 * from NewBasePageView.
 */
package ru.talneren.superdom.explotation.main.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.explotation.main.domain.model.EventItem
import ru.talneren.superdom.explotation.main.domain.model.EventsFilter
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

/**
 * The home page's events tab: the filters and the events of the current place.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface EventsTabView : NewBasePageView {
    fun setFilters(filters: List<EventsFilter>)

    fun setEvents(events: List<EventItem>)

    /**
     * A reactions request is not stored, so a view that attaches later does not open the reactions
     * again.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showReactions(event: EventItem)
}
