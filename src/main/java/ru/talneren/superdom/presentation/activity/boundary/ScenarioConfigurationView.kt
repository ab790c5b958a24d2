/*
 * Declares the calls the presenter makes on the scenario configuration screen, whose commands
 * ScenarioConfigurationView$$State queues and replays.
 */
package ru.talneren.superdom.presentation.activity.boundary

import java.util.ArrayList

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.data.http.model.response.item.IconsItem
import ru.talneren.superdom.data.http.model.response.item.ParentsItem
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.model.LocalScenarioDeviceData
import ru.talneren.superdom.domain.model.LocalScenarioRoom
import ru.talneren.superdom.presentation.widget.smarthome.day_picker.MaterialDayPicker

/**
 * Applies to every method below except sendEvent: a newer call replaces the queued command of the
 * same method, so an attaching view gets only the latest arguments.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ScenarioConfigurationView : NewBasePageView {
    fun fillScenarioName(name:String)
    fun fillScenarioIcon(icon:String, name:String)
    fun fillScenarioIcons(icons: ArrayList<IconsItem>)
    fun fillScenarioParent(parents:List<ParentsItem>)
    fun fillRepeatable(dayToSelect: List<MaterialDayPicker.Weekday>, isRepeatable:Boolean)
    fun showBaseConfiguration()
    fun showRepeatableConfiguration()
    fun hideDeleteButton()
    fun deleteSuccess(id:Int)
    fun openDevices()
    fun createDeviceData(localScenarioDeviceData: LocalScenarioDeviceData, localScenarioRoom: ArrayList<LocalScenarioRoom>)
    fun initDefaultTime(time:Int)
    fun showCompeteBtn()
    fun updateScenarioId(id:Int)
    fun completeScenarioConfiguration()
    /**
     * Matches the OneExecutionStateStrategy that SendEventCommand names in the view state.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun sendEvent(paymentScreenClickRemovedCard: AnalyticsEvent)
}
