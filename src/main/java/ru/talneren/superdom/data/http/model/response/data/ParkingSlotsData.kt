package ru.talneren.superdom.data.http.model.response.data

data class ParkingSlotsData(
    val slots: List<ParkingSlotData>
)

data class ParkingSlotData(
    val id: Int,
    val number: String,
    val floor: String?,
    val available: Boolean
)
