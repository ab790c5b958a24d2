/*
 * The tokenization block for an allowed method, with its gateway parameters nested under
 * parameters.
 */
package ru.talneren.superdom.data.http.model.pay.payment_data

import com.google.gson.annotations.SerializedName

/**
 * type defaults to PAYMENT_GATEWAY when it is left out in Kotlin.
 */
data class TokenizationSpecification(
    @SerializedName("type")
    val type: String = "PAYMENT_GATEWAY",
    @SerializedName("parameters")
    val parameters: TokenizationParametersModel
)
