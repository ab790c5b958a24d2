package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * The booking rates of an offer, with the agreement, the button title and the booking they belong to.
 */
class BookingRatesData(
    @SerializedName("rates")
    val rates: List<BookingRateItem?>? = null,
    @SerializedName("agreement")
    val agreement: String? = null,
    @SerializedName("buttonTitle")
    val buttonTitle: String? = null,
    @SerializedName("bookingId")
    val bookingId: Int? = null,
    @SerializedName("paymentEndAt")
    val paymentEndAt: String? = null
)
