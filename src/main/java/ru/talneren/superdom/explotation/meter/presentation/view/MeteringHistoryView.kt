/*
 * Declares the calls a presenter makes on the metering-history screen; the interface-level
 * AddToEndSingleStrategy keeps only the latest call of each of its own methods for replay.
 */
package ru.talneren.superdom.explotation.meter.presentation.view

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface MeteringHistoryView : NewBasePageView {

    fun setScreenState(itemList: List<IItem<out RecyclerView.ViewHolder>>)

    fun isShowingPaginationProgress()

    fun openDetails(id: Int)

}
