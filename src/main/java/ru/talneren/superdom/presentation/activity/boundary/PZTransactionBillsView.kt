/*
 * Declares the single screen-specific command of the deal bills screen, on top of the base page
 * commands it inherits.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.data.PZBillsData

/**
 * The bills of a deal; only the latest bills are replayed to a recreated view.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface PZTransactionBillsView : NewBasePageView {
    fun showBills(data: PZBillsData)
}
