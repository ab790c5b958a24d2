package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

/**
 * A confirmed booking as its result page uses it: the office's phone to call.
 */
data class BookingConfirmItem(
    @SerializedName("phoneNumber") val phoneNumber: String?
)
