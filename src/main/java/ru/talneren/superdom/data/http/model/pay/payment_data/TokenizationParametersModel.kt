/*
 * The gateway name and merchant id, nested in TokenizationSpecification parameters.
 */
package ru.talneren.superdom.data.http.model.pay.payment_data

import com.google.gson.annotations.SerializedName

data class TokenizationParametersModel(
    @SerializedName("gateway")
    val gateway: String,
    @SerializedName("gatewayMerchantId")
    val gatewayMerchantId: String
)
