/*
 * Gson model that groups PhotoAlbumMonthData entries under one year value.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class PhotoAlbumsByYearData(
    @SerializedName("year")
    val year: Int,
    @SerializedName("items")
    val items: List<PhotoAlbumMonthData>
)
