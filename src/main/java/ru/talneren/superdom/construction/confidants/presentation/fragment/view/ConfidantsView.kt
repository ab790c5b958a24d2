/*
 * The confidants screen's view contract: the base page states plus the list or its placeholder,
 * queued by default so only the newest of each replays.
 */
package ru.talneren.superdom.construction.confidants.presentation.fragment.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.construction.confidants.domain.model.Confidant
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(AddToEndSingleStrategy::class)
interface ConfidantsView : NewBasePageView {
    /**
     * ConfidantsPresenter only calls this with a non-empty list; an empty answer goes to
     * showPlaceholder instead.
     */
    fun showConfidants(confidants: List<Confidant>)
    fun showPlaceholder(placeholder: Placeholder)
}
