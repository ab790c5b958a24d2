/*
 * Gson shape of one payment button, carrying the link and context that later choose the payment
 * screen; a missing active flag maps to false.
 */
package ru.talneren.superdom.explotation.invoices.data.remote.dto

import com.google.gson.annotations.SerializedName

data class PaymentButtonDto(
    @SerializedName("name") val name: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("paymentLink") val paymentLink: String?,
    @SerializedName("paymentContext") val paymentContext: String?,
    @SerializedName("active") val active: Boolean?,
    @SerializedName("icon") val icon: String?,
)
