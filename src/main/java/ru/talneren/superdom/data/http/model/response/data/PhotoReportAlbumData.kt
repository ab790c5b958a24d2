/*
 * Gson model of a titled album whose items are PhotoAlbumByUpdateAtData image groups.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class PhotoReportAlbumData(
    @SerializedName("title")
    val title: String,
    @SerializedName("items")
    val items: List<PhotoAlbumByUpdateAtData>
)
