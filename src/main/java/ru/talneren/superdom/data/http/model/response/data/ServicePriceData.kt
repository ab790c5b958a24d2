package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * The price of an order as the form is filled in, for the send button.
 */
data class ServicePriceData(
    @SerializedName("totalSum") val totalSum: Double = 0.0,
    @SerializedName("totalSumFormatted") val totalSumFormatted: String? = null
)
