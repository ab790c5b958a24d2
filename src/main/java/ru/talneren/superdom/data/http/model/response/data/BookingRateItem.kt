/*
 * Maps one booking rate of BookingRatesData; amount and duration arrive as text, not numbers, and
 * every field may be null.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class BookingRateItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("duration")
    val duration: String? = null
)
