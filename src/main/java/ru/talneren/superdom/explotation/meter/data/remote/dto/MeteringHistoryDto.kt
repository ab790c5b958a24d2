package ru.talneren.superdom.explotation.meter.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * One sent reading in the history: the event it was filed as, its title, date and icon.
 */
data class MeteringHistoryDto(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("formatedDate") val date: String?,
    @SerializedName("image") val icon: String?
)
