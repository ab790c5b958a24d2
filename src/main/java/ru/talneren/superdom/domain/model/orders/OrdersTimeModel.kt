package ru.talneren.superdom.domain.model.orders

/**
 * Days or times offered for a request, in the time zone they are shown in.
 */
data class OrdersTimeModel(
    val availableTimeModel: List<AvailableTimeModel>,
    val timezone: String,
)

/**
 * One day or time, as unix seconds.
 */
data class AvailableTimeModel(
    val timestamp: Long,
    val isAvailable: Boolean,
    var isSelected: Boolean = false,
)
