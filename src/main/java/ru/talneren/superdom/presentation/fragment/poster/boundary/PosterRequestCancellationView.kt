/*
 * Screen contract for requesting the cancellation of a poster record. It covers the cancellation
 * form content and the return conditions text, which is either plain or paired with a warning
 * text.
 */
package ru.talneren.superdom.presentation.fragment.poster.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.domain.model.posters.record.CancelFormPosterRecordModel
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(AddToEndSingleStrategy::class)
interface PosterRequestCancellationView : NewBasePageView {
    fun setContent(cancelFormPosterRecordModel: CancelFormPosterRecordModel)
    fun setReturnConditions(text: String)
    /**
     * This method is separate from setReturnConditions, so a replay may apply both, in the order
     * they were last called.
     */
    fun setReturnConditionsColor(text: String, warningText: String)
}
