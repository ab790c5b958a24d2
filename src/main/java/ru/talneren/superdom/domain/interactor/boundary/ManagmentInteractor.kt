/*
 * loadData fetches everything the tab shows in one call, and the two activate methods then act on
 * items from that data. All three return nothing, so each outcome arrives later through the
 * listener.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.data.http.model.response.item.DeviceItem
import ru.talneren.superdom.data.http.model.response.item.ScenarioItem
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

/**
 * The smart-home management tab: devices with their rooms, scenarios and the count of unread
 * notifications; a device is switched and a scenario activated. Results go to the ManagmentListener.
 */
interface ManagmentInteractor : BaseInteractorProtocol {
    fun loadData()

    /**
     * Takes the whole DeviceItem rather than an id, so the caller passes an item it already holds.
     */
    fun activateDevice(deviceItem: DeviceItem)

    /**
     * Also takes the full ScenarioItem rather than an id.
     */
    fun activateScenario(scenarioItem: ScenarioItem)
}
