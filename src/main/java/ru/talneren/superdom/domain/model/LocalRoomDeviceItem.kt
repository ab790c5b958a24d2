/*
 * One row type serves both kinds, so a single list can mix room headings and their devices.
 */
package ru.talneren.superdom.domain.model

import ru.talneren.superdom.data.http.model.response.item.DeviceItem
import ru.talneren.superdom.data.http.model.response.item.RoomItem

/**
 * A row of the rooms list: a room heading or one of the devices under it.
 */
data class LocalRoomDeviceItem(
    val type: ItemType,
    val roomItem: RoomItem? = null,
    val deviceItem: DeviceItem? = null
) {
    /**
     * Tells which nullable field a row uses: roomItem for ROOM, deviceItem for DEVICE.
     */
    enum class ItemType {
        ROOM,
        DEVICE
    }
}
