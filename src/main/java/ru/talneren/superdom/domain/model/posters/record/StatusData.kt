/*
 * A record's status as text with the color it is shown in.
 */
package ru.talneren.superdom.domain.model.posters.record

data class StatusData(
    val text: String,
    val color: String
)
