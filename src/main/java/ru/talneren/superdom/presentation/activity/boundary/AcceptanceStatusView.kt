/*
 * Declares what a presenter can set on the acceptance-status screen: a header with a
 * defect-history flag, page text, and action and description buttons that can be set or hidden.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.data.http.model.response.data.ButtonsItem

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface AcceptanceStatusView : NewBasePageView {
    fun initHeader(title: String, hasDefectHistory: Boolean)
    fun fillContentPage(subtitle: String, description: String)
    fun initActionButton(button: ButtonsItem)
    fun setDescriptionButton(buttons: List<ButtonsItem>)
    fun hideDescriptionButton()
    fun hideActionButton()
}
