/*
 * A poster event as listed inside one category, with its price, titles, start time, multi-day flag
 * and preview.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * Unlike PosterResponseItem it has no end time or seat counts, and multiDaysCount is a nullable
 * string rather than a number.
 */
data class PosterCategoryItemResponse(
    @field:SerializedName("id")
    val id: Int = 0,

    @field:SerializedName("title")
    val title: String = "",

    @field:SerializedName("price")
    val price: Int = 0,

    @field:SerializedName("categoryTitle")
    val categoryTitle: String = "",

    @field:SerializedName("ageLimitTitle")
    val ageLimitTitle: String = "",

    @field:SerializedName("seatsCountInfo")
    val seatsCountInfo: String? = null,

    @field:SerializedName("startTime")
    val startTime: Long = 0L,

    @field:SerializedName("isMultiDay")
    val isMultiDay: Boolean = false,

    @field:SerializedName("multiDaysCount")
    val multiDaysCount: String? = null,

    @field:SerializedName("previewUrl")
    val previewUrl: String? = null
)
