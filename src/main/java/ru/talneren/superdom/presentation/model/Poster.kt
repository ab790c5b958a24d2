package ru.talneren.superdom.presentation.model

data class Poster(
    val id: Int,
    val title: String,
    val categoryTitle: String,
    val ageLimitTitle: String,
    val seatsCount: Int,
    val seatsCountOccupied: Int,
    val startTime: String,
    val endTime: String,
    val isMultiDay: Boolean,
    val price: Int,
    val previewUrl: String?
)
