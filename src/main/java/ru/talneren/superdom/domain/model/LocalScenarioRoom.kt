/*
 * Room with its device list; isChecked starts false yet still counts in equality.
 */
package ru.talneren.superdom.domain.model

import ru.talneren.superdom.data.http.model.response.item.DevicesItem

data class LocalScenarioRoom(
    val id: Int,
    val title: String,
    val devices: ArrayList<DevicesItem>,
    var isChecked: Boolean = false
)
