/*
 * Defines the calls the signatory-selection presenter makes on its screen, added to the shared
 * page view's methods. With AddToEndSingleStrategy set on the interface, header, persons and
 * buttons are each stored once, the newest replacing older ones, and replayed when a view
 * attaches.
 */
package ru.talneren.superdom.construction.acceptance.presentation.fragment.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.construction.acceptance.domain.model.SignaturePerson
import ru.talneren.superdom.data.http.model.response.data.ButtonsItem

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface SelectSignatoryForAcceptanceView : NewBasePageView {
    fun fillHeader(title: String, subTitle: String?, description: String?)
    fun showPersons(persons: List<SignaturePerson>)
    fun showButtons(buttons: List<ButtonsItem>)
}
