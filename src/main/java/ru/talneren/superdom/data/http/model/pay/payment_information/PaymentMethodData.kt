/*
 * Carries a payment method's description, type, card info and tokenization data, each bound by
 * Gson to its annotated JSON key.
 */
package ru.talneren.superdom.data.http.model.pay.payment_information

import com.google.gson.annotations.SerializedName

data class PaymentMethodData(
    @SerializedName("description")
    val description: String,
    @SerializedName("tokenizationData")
    val tokenizationData: TokenizationData,
    @SerializedName("type")
    val type: String,
    @SerializedName("info")
    val info: PaymentMethodDataInfo
)
