/*
 * Holds a token string and its type, read from a payment method's tokenizationData key.
 */
package ru.talneren.superdom.data.http.model.pay.payment_information

import com.google.gson.annotations.SerializedName

data class TokenizationData(
    @SerializedName("type")
    val type: String,
    @SerializedName("token")
    val token: String
)
