/*
 * One field of a payment form as the server describes it: its key, label, kind, preset value and
 * hints.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

/**
 * params is the only var, so it can be replaced after Gson has built the item.
 */
data class PaymentFormItem(
    @SerializedName("name") val name: String,
    @SerializedName("title") val title: String,
    @SerializedName("type") val type: String,
    @SerializedName("value") val value: String,
    @SerializedName("placeholder") val placeholder: String?,
    @SerializedName("comment") val comment: String?,
    @SerializedName("required") val required: Boolean,
    @SerializedName("readonly") val readonly: Boolean,
    @SerializedName("params") var params: PaymentFormItemParams?
)
