/*
 * Gson model of a top-level response holding year groups of month albums, an integer nextRow and a
 * Placeholder read from the "placeholder" key.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class PhotoReportsByYearsData(
    @SerializedName("items")
    val items: List<PhotoAlbumsByYearData>,
    @SerializedName("nextRow")
    val nextRow: Int,
    @SerializedName("placeholder")
    val placeHolder: Placeholder
)
