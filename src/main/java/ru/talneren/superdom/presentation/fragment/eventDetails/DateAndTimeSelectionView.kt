/*
 * Contract that the date-and-time screen's presenter drives: content and times come from an
 * OrdersTimeModel, can be refreshed, and the confirm button and a dialog are toggled. The base
 * page-view states are included as well.
 */
package ru.talneren.superdom.presentation.fragment.eventDetails

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.domain.model.orders.OrdersTimeModel
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

/**
 * Every command is queued and replayed, in call order, to a view that reattaches, unless a method
 * says otherwise.
 */
@StateStrategyType(AddToEndStrategy::class)
interface DateAndTimeSelectionView : NewBasePageView {
    fun setContent(ordersTime: OrdersTimeModel)
    fun showTimes(ordersTime: OrdersTimeModel)
    fun updateTimes()
    fun updateDateTime()
    fun setConfirmButtonState(isEnabled: Boolean)

    /**
     * Runs once, so the dialog is not shown again when the view is re-created.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDialog(bodyText: String)
}
