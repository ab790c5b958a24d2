/*
 * Carries the paymentLink, declared non-null and without a default.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class PaymentWebViewDetailsData(
    @SerializedName("paymentLink") val paymentLink: String
)
