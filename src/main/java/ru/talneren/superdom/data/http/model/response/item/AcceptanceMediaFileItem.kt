/*
 * A media file of an acceptance record: its url, a numeric fileTypeId and a videoDuration string.
 * videoDuration is a var, so it can be set after parsing.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

data class AcceptanceMediaFileItem(
    @SerializedName("url") val url: String? = null,
    @SerializedName("fileTypeId") val fileTypeId: Int? = null,
    @SerializedName("videoDuration") var videoDuration: String? = null
)
