/*
 * Delivers devices, scenarios and the unread notification count together in one onDataLoaded call,
 * and reports the activation of each device or scenario separately.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.DevicesData
import ru.talneren.superdom.data.http.model.response.item.DeviceItem
import ru.talneren.superdom.data.http.model.response.item.ScenarioItem
import ru.talneren.superdom.domain.listener.base.BaseListener

interface ManagmentListener : BaseListener {
    fun onDataLoaded(devicesData: DevicesData, scenarioItems: ArrayList<ScenarioItem>, unreadNotificationsCount: Int)

    fun onDeviceActivated(deviceItem: DeviceItem, isEnabled: Boolean)

    /**
     * Returns the failing DeviceItem together with the error, so the caller knows which item
     * failed; the title and message may be null.
     */
    fun onDeviceActivationError(deviceItem: DeviceItem, title: String?, message: String?)

    fun onScenarioActivated(scenarioItem: ScenarioItem)

    fun onScenarioActivationError(scenarioItem: ScenarioItem, title: String?, message: String?)
}
