/*
 * Describes a parking pass in full, joining its parking, slot, tariffs and the domain Invoice with
 * detail rows and buttons.
 */
package ru.talneren.superdom.data.http.model.response.data

import ru.talneren.superdom.domain.model.exploitation.Invoice

data class PassDetailsData(
    val id: Int,
    val message: String?,
    val validFromText: String,
    val validToText: String,
    val carsCount: Int,
    val customersCount: Int,
    val parking: PassParkingData,
    val slot: PassSlotData,
    val invoice: Invoice,
    val tariffs: PassTariffsData,
    val items: List<PassItemData>,
    val buttons: List<PassButtonsResponse>
)

data class PassParkingData(
    val id: Int,
    val title: String,
    val phone: String?
)

data class PassSlotData(
    val id: Int,
    val number: String,
    val size: String
)

/**
 * slotTariff is required while cameraTariff is nullable, so a pass may have no camera tariff.
 */
data class PassTariffsData(
    val slotTariff: PassTariffData,
    val cameraTariff: PassTariffData?
)

data class PassTariffData(
    val id: Int,
    val type: String,
    val price: String
)

/**
 * A plain title and value pair for one detail row.
 */
data class PassItemData(
    val title: String,
    val value: String
)
