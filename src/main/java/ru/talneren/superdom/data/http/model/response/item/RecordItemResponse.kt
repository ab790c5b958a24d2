package ru.talneren.superdom.data.http.model.response.item

/**
 * No SerializedName here, so Gson matches JSON keys to the property names exactly; renaming any
 * property changes parsing.
 */
data class RecordItemResponse(
    val id: Int,
    val title: String,
    val categoryTitle: String,
    val ageLimitTitle: String,
    val startTime: Long,
    val isMultiDay: Boolean,
    val multiDaysCount: String?,
    val price: Long,
    val previewUrl: String?,
    val statusTitle: String,
    val statusId: String,
    val statusColorName: String
)
