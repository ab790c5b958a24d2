/*
 * Contract for the counter page: date text, next-date button visibility and counter totals; the
 * interface-level AddToEndSingleStrategy keeps only each method's latest call for replay.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.item.CounterSummaryItem

@StateStrategyType(AddToEndSingleStrategy::class)
interface CounterDeviceView : NewBasePageView {
    fun updateDateInfo(dateInfo: String)
    fun nextDateBtnShowing(isShow: Boolean)
    fun showCounterData(total: String, summary: ArrayList<CounterSummaryItem>, measure: String?)
}
