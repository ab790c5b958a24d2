/*
 * A poster record's screen data. Description, rules, warning and payment link are nullable; other
 * fields are always present.
 */
package ru.talneren.superdom.domain.model.posters.record

data class PosterRecordModel(
    val id: Int,
    val title: String,
    val imageLink: String,
    val statusData: StatusData,
    val requestNumber: String,
    val amountText: String,
    val date: String,
    val venue: String,
    val participants: List<Participants>,
    val description: String?,
    val rules: String?,
    val warning: String?,
    val paymentLink: String?
)
