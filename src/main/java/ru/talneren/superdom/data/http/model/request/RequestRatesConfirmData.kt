package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName

/**
 * The booking of an offer on the chosen one of its booking options (rates).
 */
data class RequestRatesConfirmData(
    @SerializedName("offerId") val offerId: Int,
    @SerializedName("bookingOptionId") val bookingOptionId: Int
)
