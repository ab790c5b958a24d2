/*
 * Holds the slot and camera tariff lists side by side; both lists are required and non-null.
 */
package ru.talneren.superdom.data.http.model.response.data

data class TariffsResponse(
    val slotTariffs: List<PassTariffData>,
    val cameraTariffs: List<PassTariffData>
)
