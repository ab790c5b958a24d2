/*
 * Ties scenarioId to DevicesData; devicesItem starts null and, as a var, still counts in equality.
 */
package ru.talneren.superdom.domain.model

import ru.talneren.superdom.data.http.model.response.data.DevicesData
import ru.talneren.superdom.data.http.model.response.item.DevicesItem

data class LocalScenarioDeviceData(
    val scenarioId: Int,
    val deviceData: DevicesData,
    var devicesItem: List<DevicesItem>? = null
)
