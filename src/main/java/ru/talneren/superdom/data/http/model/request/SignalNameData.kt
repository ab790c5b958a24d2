package ru.talneren.superdom.data.http.model.request

/**
 * A new title for one signal of a device.
 */
data class SignalNameData(
    val name: String?,
    val title: String?
)
