/*
 * Declares the chart screen's commands; AddToEndSingleStrategy as the default keeps only each
 * command's latest call for replay, and NewBasePageView adds the others.
 */
package ru.talneren.superdom.presentation.activity.boundary

import com.github.mikephil.charting.data.Entry
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface SignalChartView : NewBasePageView {
    fun initDate()
    fun updateDateInfo(dateInfo: String)
    fun nextDateBtnShowing(isShow: Boolean)
    fun showPlaceHolder(emoji: String?, title: String?)
    fun showChart(chartValues: ArrayList<Entry>, measure: String?)
}
