/*
 * A title and body shown to the user after recording.
 */
package ru.talneren.superdom.domain.model.posters.record

data class MessageRecordPosterModel(
    val title: String,
    val body: String
)
