package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName

/**
 * Activates an access type, at a reader when one is named, with an uploaded photo for a face.
 */
data class AccessActivateData(
    @SerializedName("type") val type: String,
    @SerializedName("readerSerialNumber") val readerSerialNumber: String? = null,
    @SerializedName("image") val image: String? = null
)
