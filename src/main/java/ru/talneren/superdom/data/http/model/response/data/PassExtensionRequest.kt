/*
 * Slot tariff id, optional camera tariff id, quantity and a Long validTo.
 */
package ru.talneren.superdom.data.http.model.response.data

data class PassExtensionRequest(
    val tariffSlotId: Int,
    val tariffCameraId: Int?,
    val quantity: Int,
    val validTo: Long
)
