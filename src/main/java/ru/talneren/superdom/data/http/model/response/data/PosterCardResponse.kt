/*
 * The full card of one poster event: its timing, seats, price, images, description, place,
 * audience, rules, any existing record and the buttons. Every parameter has a default, so Kotlin
 * emits a no-argument constructor and Gson keeps these defaults for keys the JSON omits.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * seatsCount and seatsCountOccupied are separate counts, so the free seats are their difference:
 * 20 and 15 give 5. startTime and endTime are Longs that default to 0 when missing.
 */
data class PosterCardResponse(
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

    @field:SerializedName("seatsCountInfo")
    val seatsCountInfo: String? = null,

    @field:SerializedName("startTime")
    val startTime: Long = 0L,

    @field:SerializedName("endTime")
    val endTime: Long = 0L,

    @field:SerializedName("isMultiDay")
    val isMultiDay: Boolean = false,

    @field:SerializedName("price")
    val price: Int = 0,

    @field:SerializedName("images")
    val images: List<PosterImageResponse> = emptyList(),

    @field:SerializedName("description")
    val description: String = "",

    @field:SerializedName("placeTitle")
    val placeTitle: String = "",

    @field:SerializedName("posterRecordId")
    val posterRecordId: Int? = null,

    @field:SerializedName("audienceTarget")
    val audienceTarget: List<AudienceTargetResponse> = emptyList(),

    @field:SerializedName("rules")
    val rules: String? = null,

    @field:SerializedName("posterRecordExistTitle")
    val posterRecordExistTitle: String? = null,

    @field:SerializedName("buttons")
    val buttons: List<PosterButtonResponse> = emptyList()
)
