/*
 * Screen contract for the details of one poster record. It covers record data, date, the
 * participants block with its arrow, the rules and event descriptions with their expand buttons,
 * pay button, warning card and two dialogs. All are kept as the latest call of each method except
 * the two one-shot dialogs.
 */
package ru.talneren.superdom.presentation.fragment.poster.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.domain.model.posters.record.PosterRecordModel
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(AddToEndSingleStrategy::class)
interface PosterRequestDetailsView : NewBasePageView {
    fun showData(posterRecordModel: PosterRecordModel)
    fun showDate(date: String)
    fun setVisibleExpendedParticipants(isVisibleParticipants: Boolean)
    /**
     * The two rotations are separate methods, so both can be replayed, in the order they were last
     * called.
     */
    fun rotationToDown()
    fun rotationToUp()
    fun setDescriptionRules(descriptionRules: String)
    fun setVisibleDescriptionRules(visible: Boolean)
    fun setRulesMoreButtonVisibility(visible: Boolean)
    fun setStateDescriptionRules(maxLines: Int, text: String)
    fun setPayButtonVisible(visible: Boolean)
    fun hideWarningCard()
    fun showWarningCard(warningText: String)
    fun showMoreButton()
    /**
     * OneExecutionStateStrategy overrides the default here, so the sheet is shown once and not
     * again on reattach.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showBottomSheetDialog()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAlertDialog()
    fun setDescriptionEvent(descriptionEvent: String)
    fun setVisibleDescriptionEvent(visible: Boolean)
    fun setStateDescriptionEven(maxLines: Int, text: String)
    fun setDescriptionMoreButtonVisibility(visible: Boolean)
}
