/*
 * The refund lines, return conditions and optional warning for cancelling a record.
 */
package ru.talneren.superdom.domain.model.posters.record

data class CancelFormPosterRecordModel(
    val refundInfo: List<RefundInfoModel>,
    val returnConditions: String,
    val warningText: String?
)
