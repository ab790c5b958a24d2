/*
 * Gathers a pass's slot, tariffs, quantity and validity span; only tariffCameraId may be null.
 */
package ru.talneren.superdom.data.http.model.response.data

data class CreatePassBody(
    val parkingSlotId: Int,
    val tariffSlotId: Int,
    val tariffCameraId: Int?,
    val quantity: Int,
    val validFrom: Long,
    val validTo: Long
)
