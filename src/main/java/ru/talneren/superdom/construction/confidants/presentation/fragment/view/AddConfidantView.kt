/*
 * View contract for the add-confidant form: the base page states plus the form error, queued by
 * default so only the latest of each replays.
 */
package ru.talneren.superdom.construction.confidants.presentation.fragment.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(AddToEndSingleStrategy::class)
interface AddConfidantView : NewBasePageView {
    /** The form lacks a required field: the empty ones say so. */
    fun showFormError()
}
