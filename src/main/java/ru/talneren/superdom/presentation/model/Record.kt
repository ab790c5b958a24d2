/*
 * One of the user's records: its time texts, multi-day info, state text with a color string, price
 * text and an optional image.
 */
package ru.talneren.superdom.presentation.model

data class Record(
    val id: Int,
    val title: String,
    val time: String,
    val titleTime: String,
    val isMultiDay: Boolean,
    val multiDaysCount: String?,
    val stateText: String,
    val stateColor: String,
    val price: String,
    val image: String?
)
