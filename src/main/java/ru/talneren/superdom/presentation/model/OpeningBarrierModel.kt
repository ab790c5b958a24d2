package ru.talneren.superdom.presentation.model

data class OpeningBarrierModel(
    val passId: Int,
    val carId: Int
)
