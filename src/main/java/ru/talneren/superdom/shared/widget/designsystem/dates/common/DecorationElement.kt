/*
 * Pairs a timestamp with whether its month differs from the preceding date's.
 */
package ru.talneren.superdom.shared.widget.designsystem.dates.common

data class DecorationElement(
    val timestamp: Long,
    val hasPadding: Boolean
)
