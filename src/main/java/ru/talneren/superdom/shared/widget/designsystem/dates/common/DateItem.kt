/*
 * Holds one selectable date: its timestamp plus enabled and checked flags.
 */
package ru.talneren.superdom.shared.widget.designsystem.dates.common

data class DateItem(
    val id: Int = 0,
    val timestamp: Long,
    val isEnabled: Boolean = true,
    var isChecked: Boolean = false
)
