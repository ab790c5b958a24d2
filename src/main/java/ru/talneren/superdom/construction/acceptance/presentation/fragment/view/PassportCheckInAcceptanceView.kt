/*
 * Defines the calls the passport-check presenter makes on its screen, on top of the shared page
 * view's progress, content and error methods. The interface-level AddToEndSingleStrategy means
 * each of these three calls is remembered once, the newest replacing older ones, and replayed when
 * a view attaches.
 */
package ru.talneren.superdom.construction.acceptance.presentation.fragment.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.construction.acceptance.domain.model.PassportDataField
import ru.talneren.superdom.data.http.model.response.data.ButtonsItem

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface PassportCheckInAcceptanceView : NewBasePageView {
    fun fillHeader(title: String, description: String?)
    fun showFields(fields: List<PassportDataField>)
    fun showButtons(buttons: List<ButtonsItem>)
}
