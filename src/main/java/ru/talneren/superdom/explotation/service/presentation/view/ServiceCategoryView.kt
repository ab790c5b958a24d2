/*
 * Screen contract a presenter drives to show one service category: a title and a list of
 * ServiceModel items, plus the base page states.
 */
package ru.talneren.superdom.explotation.service.presentation.view

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.explotation.service.domain.model.ServiceModel
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

/**
 * With AddToEndStrategy every call is queued and replayed in order, so a screen that attaches
 * later gets the title and list again.
 */
@StateStrategyType(AddToEndStrategy::class)
interface ServiceCategoryView : NewBasePageView {
    fun setCategoryTitle(title: String)
    fun showServices(items: List<ServiceModel>)
}
