/*
 * Immutable record of slot size, costs, quantity and total, compared field by field.
 */
package ru.talneren.superdom.domain.interactor

data class PassInfo(
    val slotSizeName: String,
    val slotSizeCost: Int,
    val videoCost: Int,
    val quantity: Int,
    val total: Int,
    val type: String

)
