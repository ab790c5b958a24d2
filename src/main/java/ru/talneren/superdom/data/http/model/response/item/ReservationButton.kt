/*
 * Reservation button from JSON: name, title, payment link and payment context.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null.
 */
data class ReservationButton(
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("paymentLink") val paymentLink: String? = null,
    @field:SerializedName("paymentContext") val paymentContext: String? = null,
)
