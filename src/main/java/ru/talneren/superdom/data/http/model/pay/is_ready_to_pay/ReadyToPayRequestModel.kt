/*
 * A request body whose apiVersion 2 and apiVersionMinor 0 come as defaults, so a caller passes
 * only the allowed payment methods.
 */
package ru.talneren.superdom.data.http.model.pay.is_ready_to_pay

import com.google.gson.annotations.SerializedName

data class ReadyToPayRequestModel(
    @SerializedName("apiVersion")
    val apiVersion: Int = 2,
    @SerializedName("apiVersionMinor")
    val apiVersionMinor: Int = 0,
    @SerializedName("allowedPaymentMethods")
    val allowedPaymentMethods: List<AllowedPaymentMethodModel>
)
