/*
 * Search screen contract: show or hide the keyboard and a placeholder, and list ServiceSearchModel
 * results, plus the base page states.
 */
package ru.talneren.superdom.explotation.service.presentation.view

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.explotation.service.domain.model.ServiceSearchModel
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(AddToEndStrategy::class)
interface ServiceSearchView : NewBasePageView {
    fun showKeyboard()
    fun hideKeyboard()
    fun showResults(items: List<ServiceSearchModel>)
    fun showPlaceholder()
    fun hidePlaceholder()
}
