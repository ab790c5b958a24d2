/*
 * Moxy view of the acceptance documents screen. The interface-wide AddToEndSingle strategy keeps
 * only the latest call of each method, so a view that attaches again gets the current header,
 * progress, documents and buttons once each.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.data.http.model.response.data.AcceptanceFileItem
import ru.talneren.superdom.data.http.model.response.data.ButtonsItem

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface AcceptanceDocumentsView : NewBasePageView {
    fun fillHeader(title: String, description: String, hasDefectHistory: Boolean)
    fun showDefectsRemediationProgress(title: String)
    fun fillProgressBar(defectFixed: Int, defectTotal: Int, color: Int)
    fun defectInfoContainerIsVisible(isVisible: Boolean)
    fun fillDocuments(documents: List<AcceptanceFileItem>)
    fun setDescriptionButton(buttons: List<ButtonsItem>)
    fun initActionButton(button: ButtonsItem?)
}
