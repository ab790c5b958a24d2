/*
 * Gson model of a titled group of image strings, held in PhotoReportAlbumData items.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class PhotoAlbumByUpdateAtData(
    @SerializedName("title")
    val title: String,
    @SerializedName("images")
    val images: List<String>
)
