/*
 * Declares what a presenter can tell the acceptance-record screen to show: header, page text, date
 * and time slots, engineers and the result of a record call. Methods default to
 * AddToEndSingleStrategy, so a view attached later gets only the latest call of each.
 */
package ru.talneren.superdom.presentation.activity.boundary

import java.util.ArrayList

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.data.http.model.response.data.AcceptanceDateItem
import ru.talneren.superdom.data.http.model.response.data.CalendarEventData
import ru.talneren.superdom.data.http.model.response.data.Engineer
import ru.talneren.superdom.presentation.model.AcceptanceTimesModel

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface AcceptanceRecordView : NewBasePageView {
    fun initHeader(title: String)
    fun recordSuccess(data: CalendarEventData)
    fun fillContentPage(subtitle: String, description: String)
    fun showErrorAvailableTimes(message: String)
    fun showRecordDateTimeBlock(dateTimes: ArrayList<AcceptanceDateItem>)
    fun updateDateTime(index: Int)
    fun showTimes(index: Int, times: AcceptanceTimesModel)
    fun updateTimes(index: Int)
    /**
     * SkipStrategy keeps engineers out of the saved queue, so a view attached later never receives
     * them and a call made with no view attached is lost.
     */
    @StateStrategyType(value = SkipStrategy::class)
    fun showEngineers(engineers: List<Engineer>, offerId: String?)
    fun updateOfferItem()
}
