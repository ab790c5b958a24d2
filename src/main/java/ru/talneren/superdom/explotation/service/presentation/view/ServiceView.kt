/*
 * Screen contract for the services tab beyond the base page states. With AddToEndStrategy on the
 * interface, every call is queued in order and replayed to views that attach later.
 */
package ru.talneren.superdom.explotation.service.presentation.view

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.explotation.service.domain.model.ServiceCategoriesData
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

/**
 * The services tab: the organisation's card and the service categories.
 */
@StateStrategyType(AddToEndStrategy::class)
interface ServiceView : NewBasePageView {
    fun showCategories(data: ServiceCategoriesData)
}
