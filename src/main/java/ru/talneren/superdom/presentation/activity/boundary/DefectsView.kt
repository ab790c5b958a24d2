/*
 * Declares the defects screen's calls. Header, progress counts with an optional color, status and
 * defect lists, and an optional button each keep only their latest call for replay to a newly
 * attached view.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.data.http.model.response.item.DefectItem
import ru.talneren.superdom.data.http.model.response.item.DefectStatusItem
import ru.talneren.superdom.data.http.model.response.item.DefectButtonItem

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface DefectsView : NewBasePageView {
    fun fillHeader(title: String)
    fun fillProgress(defectsFixed: Int, defectsTotal: Int, color: String?)
    fun showStatuses(statuses: ArrayList<DefectStatusItem>)
    fun showDefects(defects: ArrayList<DefectItem>)
    fun showButton(button: DefectButtonItem?)
}
