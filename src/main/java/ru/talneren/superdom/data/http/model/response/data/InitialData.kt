/*
 * Groups the starting size, the slot and camera tariffs, and the start date; both tariffs share
 * InitialTariffData.
 */
package ru.talneren.superdom.data.http.model.response.data

data class InitialData(
    val size: InitialSizeData,
    val slotTariff: InitialTariffData,
    val cameraTariff: InitialTariffData,
    val startDate: Long
)

data class InitialSizeData(
    val id: Int,
    val title: String
)

data class InitialTariffData(
    val id: Int,
    val price: Int
)
