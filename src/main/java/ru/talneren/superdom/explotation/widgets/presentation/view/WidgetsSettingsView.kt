/*
 * Declares the widget settings screen's two list callbacks on top of the base page view.
 */
package ru.talneren.superdom.explotation.widgets.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.explotation.widgets.domain.model.WidgetsSettingModel
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

/**
 * AddToEndSingle keeps only the latest call of each of these methods for replay to a reattached
 * view.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface WidgetsSettingsView : NewBasePageView {
    fun initPinnedList(items: List<WidgetsSettingModel>)

    fun initSettingsList(items: MutableList<WidgetsSettingModel>)
}
