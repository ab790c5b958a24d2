/*
 * Declares the photo report screen that a presenter drives: it hands the screen a FastAdapter of
 * PhotoReportItem for its list and sets its header text.
 */
package ru.talneren.superdom.presentation.activity.boundary

import com.mikepenz.fastadapter.FastAdapter
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.adapter.PhotoReportItem

@StateStrategyType(AddToEndSingleStrategy::class)
interface PhotoReportView: NewBasePageView {

    fun initRecycler(adapter: FastAdapter<PhotoReportItem>?)

    fun setHeader(header: String?)

}
