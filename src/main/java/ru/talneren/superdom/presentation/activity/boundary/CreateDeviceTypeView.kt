/*
 * Contract for a page that shows a list of LocalCreateDeviceTypeItem; only the latest showTypes
 * call is kept for replay.
 */
package ru.talneren.superdom.presentation.activity.boundary

import java.util.ArrayList
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.domain.model.LocalCreateDeviceTypeItem

@StateStrategyType(AddToEndSingleStrategy::class)
interface CreateDeviceTypeView : NewBasePageView {
    fun showTypes(items: ArrayList<LocalCreateDeviceTypeItem>)
}
