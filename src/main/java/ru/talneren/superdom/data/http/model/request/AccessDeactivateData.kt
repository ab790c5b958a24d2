package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName

/**
 * Removes one key of an access type.
 */
data class AccessDeactivateData(
    @SerializedName("type") val type: String,
    @SerializedName("keyId") val keyId: Int
)
