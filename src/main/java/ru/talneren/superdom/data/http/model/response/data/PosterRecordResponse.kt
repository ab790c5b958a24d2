/*
 * Describes one record made for a poster event, with its status and colour name, request number,
 * amount text, start and place, optional texts and payment link, and its members.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson keeps these
 * values for omitted keys: empty strings, 0, null or an empty members list.
 */
data class PosterRecordResponse(
    @field:SerializedName("id")
    val id: Int = 0,

    @field:SerializedName("title")
    val title: String = "",

    @field:SerializedName("previewUrl")
    val previewUrl: String = "",

    @field:SerializedName("statusTitle")
    val statusTitle: String = "",

    @field:SerializedName("statusColorName")
    val statusColorName: String = "",

    @field:SerializedName("requestNumber")
    val requestNumber: String = "",

    @field:SerializedName("amountText")
    val amountText: String = "",

    @field:SerializedName("startTime")
    val startTime: Long = 0L,

    @field:SerializedName("placeTitle")
    val placeTitle: String = "",

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("rules")
    val rules: String? = null,

    @field:SerializedName("warning")
    val warning: String? = null,

    @field:SerializedName("paymentLink")
    val paymentLink: String? = null,

    @field:SerializedName("members")
    val members: List<PosterOrderMemberResponse> = emptyList()
)
