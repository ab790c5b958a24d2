package ru.talneren.superdom.presentation.model

data class Record(
    val id: Int,
    val title: String,
    val time: String,
    val titleTime: String,
    val isMultiDay: Boolean,
    val multiDayCount: String?,
    val statusText: String,
    val statusColorName: String,
    val price: String,
    val previewUrl: String?
)
