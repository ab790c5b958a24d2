/*
 * A Gson-serialized allowed payment method. type defaults to "CARD", and parameters must always be
 * given.
 */
package ru.talneren.superdom.data.http.model.pay.is_ready_to_pay

import com.google.gson.annotations.SerializedName

data class AllowedPaymentMethodModel(
    @SerializedName("type")
    val type: String = "CARD",
    @SerializedName("parameters")
    val parameters: AllowedPaymentMethodParametersModel
)
