package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * Booking-cancellation form as parsed from JSON: title, subtitle, a list of buttons and the cancel
 * reasons to choose from, each defaulting to null when its key is missing.
 */
data class CancelBookingFormData(
    @SerializedName("buttons")
    val buttons: List<ButtonsItem>? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("cancelReasons")
    val cancelReasons: List<CancelReasonsItem>? = null
)
