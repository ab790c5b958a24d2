package ru.talneren.superdom.presentation.model

data class NotifyBarrierModel(
    val passId: Int,
    val carId: Int
)
