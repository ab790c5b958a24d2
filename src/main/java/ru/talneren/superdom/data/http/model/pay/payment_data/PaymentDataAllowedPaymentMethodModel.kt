/*
 * One entry of the request's allowedPaymentMethods list, pairing method parameters with its
 * tokenization specification.
 */
package ru.talneren.superdom.data.http.model.pay.payment_data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.pay.is_ready_to_pay.AllowedPaymentMethodParametersModel

/**
 * The default type of CARD applies only when the object is built in Kotlin without passing type.
 */
data class PaymentDataAllowedPaymentMethodModel (
    @SerializedName("type")
    val type: String = "CARD",
    @SerializedName("parameters")
    val parameters: AllowedPaymentMethodParametersModel,
    @SerializedName("tokenizationSpecification")
    val tokenizationSpecification: TokenizationSpecification
)
