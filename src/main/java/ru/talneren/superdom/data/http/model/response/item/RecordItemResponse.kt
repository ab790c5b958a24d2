/*
 * One record row from a JSON response; @field: puts each @SerializedName on the backing field Gson
 * reads.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so a no-argument constructor exists and missing keys keep these
 * values.
 */
data class RecordItemResponse(
    @field:SerializedName("id")
    val id: Int = 0,

    @field:SerializedName("title")
    val title: String = "",

    @field:SerializedName("startTime")
    val startTime: Long = 0L,

    @field:SerializedName("isMultiDay")
    val isMultiDay: Boolean = false,

    @field:SerializedName("multiDaysCount")
    val multiDaysCount: String? = null,

    @field:SerializedName("statusTitle")
    val statusTitle: String = "",

    @field:SerializedName("statusColorName")
    val statusColorName: String = "",

    @field:SerializedName("price")
    val price: Int = 0,

    @field:SerializedName("previewUrl")
    val previewUrl: String? = null
)
