/*
 * Gson model of one month's album summary for a building, held in PhotoAlbumsByYearData items.
 * Gson fills fields by reflection, so a missing key can leave the non-null properties null.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class PhotoAlbumMonthData(
    @SerializedName("buildingId")
    val buildingId: Int,
    @SerializedName("year")
    val year: Int,
    @SerializedName("month")
    val month: Int,
    @SerializedName("monthTitle")
    val monthTitle: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("count")
    val count: Int,
    @SerializedName("updatedAt")
    val updatedAt: String
)
