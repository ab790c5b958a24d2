/*
 * Carries insurance and debt settings for a payment form, with mutable checkbox and error flags.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so fields missing from the JSON keep these values.
 */
data class PaymentFormItemParams(
    @SerializedName("disableInsuranceIfDebt") val disableInsuranceIfDebt: Boolean = false,
    @SerializedName("disableInsuranceIfDebtText") val disableInsuranceIfDebtText: String = "",
    @SerializedName("debt") val debt: Float = 0f,
    var insuranceCheckBoxIsChecked: Boolean = false,
    var insuranceCheckBoxIsEnabled: Boolean = true,
    var insuranceErrorIsVisible: Boolean = false
)
