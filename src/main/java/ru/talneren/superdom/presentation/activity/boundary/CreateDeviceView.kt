/*
 * Contract for a page that receives LocalStartCreateDeviceData; the interface-level
 * AddToEndSingleStrategy keeps only the latest showCreatableDevices call for replay.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.domain.model.LocalStartCreateDeviceData

@StateStrategyType(AddToEndSingleStrategy::class)
interface CreateDeviceView : NewBasePageView {
    fun showCreatableDevices(data: LocalStartCreateDeviceData)
}
