/*
 * Declares the acceptance-history screen contract: a header title, a list of dates and a list of
 * defects, added to the base page states. The class-level AddToEndSingleStrategy keeps only the
 * latest call of each of these methods for replay.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.item.DefectItem
import ru.talneren.superdom.domain.model.public_zone.acceptance.AcceptanceHistoryDateModel

@StateStrategyType(AddToEndSingleStrategy::class)
interface AcceptanceHistoryView : NewBasePageView {
    fun initHeader(title: String)
    fun showDates(dates: ArrayList<AcceptanceHistoryDateModel>)
    fun showDefects(defects: ArrayList<DefectItem>)
}
