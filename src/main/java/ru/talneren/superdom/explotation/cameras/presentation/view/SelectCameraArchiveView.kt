/*
 * Moxy view of the camera archive picker; with AddToEndSingleStrategy a new call of a command
 * replaces the earlier one of the same command in the replayed view state.
 */
package ru.talneren.superdom.explotation.cameras.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(AddToEndSingleStrategy::class)
interface SelectCameraArchiveView : NewBasePageView {
    fun showDates(dates: List<Long>)
    fun setSureButton(title: String, timestamp: Map<Long, Int>, startTime: Long, endTime: Long)
    fun showDate(date: String)
}
