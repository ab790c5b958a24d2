/*
 * Declares the appeals list screen, to which the presenter sends either the appeals or a
 * placeholder.
 */
package ru.talneren.superdom.construction.feedback.presentation.fragment.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.construction.feedback.domain.model.AppealPreviewModel
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

/**
 * Each command keeps only its latest call in the replay queue, so a reattached view gets just the
 * last list or placeholder.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface AppealsView : NewBasePageView {
    fun showAppeals(appeals: List<AppealPreviewModel>)
    fun showPlaceholder(placeholder: Placeholder)
}
