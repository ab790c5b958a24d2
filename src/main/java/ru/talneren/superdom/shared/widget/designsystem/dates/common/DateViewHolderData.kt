/*
 * Bundles a date with its adapter position, list size and following date.
 */
package ru.talneren.superdom.shared.widget.designsystem.dates.common

data class DateViewHolderData(
    val item: DateItem,
    val position: Int,
    val size: Int,
    val nextItem: DateItem?
)
