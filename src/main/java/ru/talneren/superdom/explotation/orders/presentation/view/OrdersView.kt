/*
 * Lists the commands sent to the requests screen.
 */
package ru.talneren.superdom.explotation.orders.presentation.view

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.explotation.orders.domain.model.OrderItem
import ru.talneren.superdom.explotation.orders.presentation.model.OrdersFilter
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

/**
 * By default every command is queued and replayed in order to a view that attaches later, for
 * example after the screen is recreated.
 */
@StateStrategyType(AddToEndStrategy::class)
interface OrdersView : NewBasePageView {
    fun initRecycler(items: List<OrderItem>)
    fun addItems(items: List<OrderItem>)
    fun showPlaceholder(emoji: String?, title: String?, description: String?, clickableDescription: String?)
    fun setErrorText(message: String)
    fun setShowFilterName(filter: OrdersFilter)
    fun setShowCurrentAddressName(addressName: String)

    /**
     * Runs once and is then dropped, so the sort sheet does not reopen when the view is recreated.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSortScreen(filterType: OrdersFilter)
    fun showPaginationProgress()
    fun setPaginationBadgeCount(count: Int)
}
