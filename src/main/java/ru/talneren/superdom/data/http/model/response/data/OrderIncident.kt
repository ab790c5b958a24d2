package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * An incident already reported at the order's places, shown before the order is sent.
 */
data class OrderIncident(
    @SerializedName("title") val title: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("places") val places: List<Places> = emptyList()
)
