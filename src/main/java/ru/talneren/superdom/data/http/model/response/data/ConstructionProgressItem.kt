/*
 * Gson model for one building's construction progress, nesting an optional BuildingProgressData
 * bar, OnlineTranslationResponse entries and PhotoAlbumMonthData photo reports; only progressBar
 * is nullable.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class ConstructionProgressItem(
    @SerializedName("id")
    val id: Int,

    @SerializedName("title")
    val title: String,

    @SerializedName("progressBar")
    val progressBar: BuildingProgressData?,

    @SerializedName("onlineTranslations")
    val onlineTranslations: List<OnlineTranslationResponse>,

    @SerializedName("photoReports")
    val photoReports: List<PhotoAlbumMonthData>
)
