/*
 * A poster event as listed inside a PosterMainItemResponse group, with its seats, start and end
 * times, multi-day flag, price and optional preview.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * Total and occupied seats come as two counts, so 12 taken of 30 leaves 18 free; the times default
 * to 0 when missing.
 */
data class PosterResponseItem(
    @field:SerializedName("id")
    val id: Int = 0,

    @field:SerializedName("title")
    val title: String = "",

    @field:SerializedName("categoryTitle")
    val categoryTitle: String = "",

    @field:SerializedName("ageLimitTitle")
    val ageLimitTitle: String = "",

    @field:SerializedName("seatsCount")
    val seatsCount: Int = 0,

    @field:SerializedName("seatsCountOccupied")
    val seatsCountOccupied: Int = 0,

    @field:SerializedName("startTime")
    val startTime: Long = 0L,

    @field:SerializedName("endTime")
    val endTime: Long = 0L,

    @field:SerializedName("isMultiDay")
    val isMultiDay: Boolean = false,

    @field:SerializedName("price")
    val price: Int = 0,

    @field:SerializedName("previewUrl")
    val previewUrl: String? = null
)
