package ru.talneren.superdom.presentation.model

data class OpenBarrierModel(
    val parkingId: Int,
    val parkingTitle: String,
    val parkingAddress: String?,
    val cars: List<OpenBarrierCarModel>
)

data class OpenBarrierCarModel(
    val id: Int,
    val title: String
)
