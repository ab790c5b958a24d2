/*
 * One event in a category listing, with price, age limit and start time, and, for multi-day
 * events, an optional day-count text and preview.
 */
package ru.talneren.superdom.presentation.model

data class PosterCategory(
    val id: Int,
    val title: String,
    val price: Int,
    val categoryTitle: String,
    val ageLimitTitle: String,
    val seatsCountInfo: String?,
    val startTime: String,
    val isMultiDay: Boolean,
    val multiDaysCount: String?,
    val preview: String?
)
