/*
 * Describes a device to create, where only name and isQR must be given, the other fields default
 * to null, and code alone can be reassigned.
 */
package ru.talneren.superdom.data.http.model.request

data class CreateDeviceData(
    val serialNumber: String? = null,
    var code: String? = null,
    val smartHomeRoomId: Int? = null,
    val smartHomeRoomName: String? = null,
    val title: String? = null,
    val name: String,
    val isQR: Boolean
)
