/*
 * Holds what a payment screen needs: the sum and currency as text, the form fields and payment
 * methods, and a commission with its alert texts.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.item.PaymentFormItem
import ru.talneren.superdom.data.http.model.response.item.PaymentMethodItem

/**
 * commissionSum is a Float while sum stays a String, so the two cannot be added without parsing
 * sum first.
 */
data class PaymentDetailsData(
    @SerializedName("sum") val sum: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("totalSumLabel") val totalSumLabel: String,
    @SerializedName("form") val form: List<PaymentFormItem>,
    @SerializedName("methods") val methods: List<PaymentMethodItem>,
    @SerializedName("commissionSum") val commissionSum: Float,
    @SerializedName("commissionAlertTitle") val commissionAlertTitle: String,
    @SerializedName("commissionAlertDescription") val commissionAlertDescription: String
)
