/*
 * The result of recording for a poster: id, message, optional payment link.
 */
package ru.talneren.superdom.domain.model.posters.record

data class RecordPosterModel(
    val recordId: Int,
    val message: MessageRecordPosterModel,
    val paymentLink: String?
)
