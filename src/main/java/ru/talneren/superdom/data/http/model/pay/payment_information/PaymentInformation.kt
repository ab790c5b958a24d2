/*
 * Maps a payment JSON object through Gson, by the @SerializedName keys, into two API version
 * numbers plus nested payment method data.
 */
package ru.talneren.superdom.data.http.model.pay.payment_information

import com.google.gson.annotations.SerializedName

data class PaymentInformation(
        @SerializedName("apiVersion")
        val apiVersion: Int,
        @SerializedName("apiVersionMinor")
        val apiVersionMinor: Int,
        @SerializedName("paymentMethodData")
        val paymentMethodData: PaymentMethodData
)
