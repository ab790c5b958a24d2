/*
 * Declares the screen contract for the events list: presenters push events, type chips, a loading
 * state and an optional placeholder through it.
 */
package ru.talneren.superdom.construction.events.presentation.fragment.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.construction.events.domain.entity.EventEntity
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem

/**
 * Makes AddToEndSingleStrategy the default for the methods declared here, matching their recorded
 * commands.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface EventsView: NewBasePageView {
    fun showEvents(events: ArrayList<EventEntity>)
    fun showEventsLoadingProgress()
    fun showPlaceholder(placeholder: Placeholder?)
    fun showTypes(chips: ArrayList<ChipsItem>)
}
