/*
 * The auth methods and card networks a payment method accepts, each a required list of strings
 * with no default.
 */
package ru.talneren.superdom.data.http.model.pay.is_ready_to_pay

import com.google.gson.annotations.SerializedName

data class AllowedPaymentMethodParametersModel(
    @SerializedName("allowedAuthMethods")
    val allowedAuthMethods: List<String>,
    @SerializedName("allowedCardNetworks")
    val allowedCardNetworks: List<String>
)
