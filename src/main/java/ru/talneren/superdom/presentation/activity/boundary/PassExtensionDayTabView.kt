/*
 * Declares the screen contract for a pass-extension day tab, where every command is queued with
 * add-to-end ordering for replay.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndStrategy::class)
interface PassExtensionDayTabView : NewBasePageView {

    fun showSizes(id: Int, title: String)
    fun showTariffs(spaceTariff: Int, spaceTariffId: Int, videoTariff: Int, videoTariffId: Int)
    fun setCalendar(startCalendarPosition: Int)

}
