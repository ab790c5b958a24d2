/*
 * Domain offices page: the title the fragment puts in its toolbar and the offices listed below it.
 */
package ru.talneren.superdom.explotation.offices.domain.model

data class Office(
    val title: String,
    val offices: List<OfficeItem>
)
