/*
 * A shorter view of a pass than PassDetailsData, sharing its parking, slot and tariff types but
 * giving validity as strings.
 */
package ru.talneren.superdom.data.http.model.response.data

import ru.talneren.superdom.domain.model.exploitation.Invoice

data class PassInfoResponse(
    val id: Int,
    val validFrom: String,
    val validTo: String,
    val parking: PassParkingData,
    val slot: PassSlotData,
    val invoice: Invoice,
    val tariffs: PassTariffsData
)
