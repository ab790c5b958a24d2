package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * What the banner of the invoices tab tells about: its picture, title and text.
 */
data class BannerInfoData(
    @SerializedName("image") val image: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("text") val text: String?
)
