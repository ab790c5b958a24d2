/*
 * Callbacks that carry scenario results back to a screen. Reads deliver the list, one scenario
 * wrapped in its BaseResponse, the creation form, or the devices for a scenario. Create answers
 * with the new scenario. Update, time update and delete only confirm. Delete passes the removed
 * id, and a device-control update passes the changed DevicesItem.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.ScenarioCreatedFormData
import ru.talneren.superdom.data.http.model.response.data.ScenarioData
import ru.talneren.superdom.data.http.model.response.item.DevicesItem
import ru.talneren.superdom.data.http.model.response.item.ScenarioDataItem
import ru.talneren.superdom.domain.listener.base.BaseListener
import ru.talneren.superdom.domain.model.LocalScenarioDeviceData

interface ScenariosListener : BaseListener {
    fun onScenariosLoad(scenarios: MutableList<ScenarioDataItem>)

    fun onScenarioLoad(scenarioData: BaseResponse<ScenarioData>)

    fun onScenarioCreatedFormLoad(scenarioCreatedFormData: ScenarioCreatedFormData)

    fun onCreateScenarioSuccess(scenarioData: BaseResponse<ScenarioData>)

    fun onUpdateScenarioSuccess()

    fun onDeleteScenarioSuccess(id: Int)

    fun onUpdateScenarioTimeSuccess()

    fun onUpdateDeviceControlSuccess(devicesItem: DevicesItem)

    fun onScenarioDevicesLoad(localScenarioDeviceData: LocalScenarioDeviceData)
}
