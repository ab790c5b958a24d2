package ru.talneren.superdom.data.http.model.request

/**
 * A value sent to one signal of a device.
 */
data class DeviceSignalData(
    val name: String?,
    val value: String?
)
