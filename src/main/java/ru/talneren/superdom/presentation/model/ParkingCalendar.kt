/*
 * One calendar day: its number, weekday text and selection state.
 */
package ru.talneren.superdom.presentation.model

data class ParkingCalendar(
    val day: Int,
    val dayOfWeek: String,
    val selected: Boolean
)
