/*
 * A parking pass ready for display: status colour hex and text, parking, car and duration texts,
 * an optional debt text and the raw status.
 */
package ru.talneren.superdom.presentation.model

import ru.talneren.superdom.domain.model.exploitation.PassStatus

data class ParkingPass(
    val id: Int,
    val statusColorHex: String,
    val statusText: String,
    val parkingText: String,
    val carText: String,
    val durationText: String,
    val debtAmountText: String?,
    val status: PassStatus
)
