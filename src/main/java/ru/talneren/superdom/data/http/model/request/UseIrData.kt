package ru.talneren.superdom.data.http.model.request

/**
 * An IR command of a device to play, named by its signal.
 */
data class UseIrData(
    val name: String?,
    val value: String?
)
