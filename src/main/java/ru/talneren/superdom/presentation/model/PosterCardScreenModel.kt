/*
 * Everything an event card screen shows: times, seats, images, description, place, audience, rules
 * and buttons. posterRecordId, posterRecordExistTitle, seatsCountInfo and rules may be null, and
 * images and buttons may be empty lists.
 */
package ru.talneren.superdom.presentation.model

data class PosterCardScreenModel(
    val id: Int,
    val title: String,
    val categoryTitle: String,
    val ageLimitTitle: String,
    val seatsCount: Int,
    val seatsCountOccupied: Int,
    val seatsCountInfo: String?,
    val startTime: String,
    val isMultiDay: Boolean,
    val endDate: String,
    val endTime: String,
    val price: Int,
    val images: List<String>,
    val description: String,
    val placeTitle: String,
    val posterRecordId: Int?,
    val audienceTarget: String,
    val rules: String?,
    val posterRecordExistTitle: String?,
    val buttons: List<PosterButton>
)
