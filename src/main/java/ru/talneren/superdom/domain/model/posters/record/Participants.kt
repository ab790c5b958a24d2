/*
 * One participant line of a record: optional image and its text.
 */
package ru.talneren.superdom.domain.model.posters.record

data class Participants(
    val image: String?,
    val text: String
)
