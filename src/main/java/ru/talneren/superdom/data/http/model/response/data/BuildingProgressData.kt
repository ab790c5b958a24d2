/*
 * Construction progress of a building as sent: percent done and release, either possibly null.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class BuildingProgressData(
    @SerializedName("percent")
    val percent: Int?,
    @SerializedName("release")
    val release: String?
)
