/*
 * Lists the commands the invoice presenter sends to its screen. The class-level AddToEndStrategy
 * applies to every method that has no annotation of its own, such as setToolbarBadgeCount, so
 * those calls are queued and replayed, in call order, each time a view reattaches.
 */
package ru.talneren.superdom.explotation.invoices.presentation.view

import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.fastadapter.IItem

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(AddToEndStrategy::class)
interface InvoiceView : NewBasePageView {

    /**
     * With SkipStrategy, the item list reaches only a view that is attached at call time and is
     * never stored. A view that reattaches does not receive the last list again.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showInvoiceScreen(itemsList: List<IItem<out RecyclerView.ViewHolder>>)

    /**
     * Navigation and click commands are executed once and are not replayed on reattach.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onPaymentButtonClick(paymentLink: String, paymentContext: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onQrPaymentButtonClick()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onTooltipClick(body: String)

    /**
     * Uses the interface default, so every badge update is replayed in order and the last one
     * decides what is shown.
     */
    fun setToolbarBadgeCount(count: Int)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun navigateToHistoryScreen(hasOnlinePayments: Boolean, hasExtra: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun navigateToDetailInvoiceScreen()
}
