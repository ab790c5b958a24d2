/*
 * Room entry with a mutable check flag; deviceItems stays null until assigned, and both vars count
 * in equals and hashCode.
 */
package ru.talneren.superdom.domain.model

import ru.talneren.superdom.data.http.model.response.item.DeviceItem

data class LocalCreateDeviceRoomsData(
    val type: String,
    val name: String,
    val id: Int,
    var isChecked: Boolean,
    var deviceItems: ArrayList<DeviceItem>? = null
)
