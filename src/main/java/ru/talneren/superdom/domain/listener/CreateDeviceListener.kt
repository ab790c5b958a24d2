/*
 * Receives each result of adding a device: the starting data of creatable devices, the device
 * types, the rooms, the devices of one type, and the PostMessage of the created device.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.DeviceListByTypeData
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.domain.listener.base.BaseListener
import ru.talneren.superdom.domain.model.LocalCreateDeviceRoomsData
import ru.talneren.superdom.domain.model.LocalCreateDeviceTypeItem
import ru.talneren.superdom.domain.model.LocalStartCreateDeviceData

interface CreateDeviceListener : BaseListener {
    fun onLoadCreatableDevicesCompletableComplete(data: LocalStartCreateDeviceData)

    fun onLoadDeviceTypeComplete(items: ArrayList<LocalCreateDeviceTypeItem>)

    fun onLoadRoomsComplete(items: ArrayList<LocalCreateDeviceRoomsData>)

    fun onCreateDeviceComplete(message: PostMessage)

    fun onAddDeviceError(title: String?, message: String?)

    /**
     * The name is nullable and arrives together with the list of devices of that type.
     */
    fun onLoadDeviceByTypeComplete(data: DeviceListByTypeData, name: String?)

    /**
     * Kept separate from onAddDeviceError, so login-password failures reach their own handler; the
     * title and message may be null.
     */
    fun onLogoPassAuthError(title: String?, message: String?)
}
