/*
 * Immutable record of a pass's parking, slot and cost data, compared field by field as a data
 * class.
 */
package ru.talneren.superdom.domain.interactor

data class PassDetailInfo(
    val parkingId: Int,
    val parkingName: String,
    val slotName: String,
    val slotTariff: Int,
    val cameraTariff: Int?,
    val duration: String,
    val quantity: Int,
    val slotSize: String,
    val slotPrice: Int,
    val cameraCost: Int,
    val totalCost: Int,
    val type: String,
    val paymentLink: String?,
    val paymentContext: String?
)
