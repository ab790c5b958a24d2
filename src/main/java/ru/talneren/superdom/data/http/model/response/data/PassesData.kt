/*
 * Lists passes, each with a titled and coloured status, parking, slot, a Long validTo and an
 * optional debt string.
 */
package ru.talneren.superdom.data.http.model.response.data

data class PassesData(
    val items: List<PassesItemData>
)

data class PassesItemData(
    val id: Int,
    val status: PassStatusData,
    val parking: PassParkingData,
    val slot: PassSlotData,
    val validTo: Long,
    val debt: String?
)

data class PassStatusData(
    val id: Int,
    val title: String,
    val color: String
)
