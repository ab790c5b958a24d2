package ru.talneren.superdom.explotation.autopayment.domain.model

import com.google.gson.annotations.SerializedName

/**
 * One way the automatic payment can charge (the whole invoice, a fixed sum, ...); one is selected,
 * and one with a button takes a value the user enters.
 */
data class AutoPayment(
    @SerializedName("type") val type: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String?,
    @SerializedName("isSelected") var isSelected: Boolean,
    @SerializedName("buttonTitle") val buttonTitle: String?,
    @SerializedName("value") var value: String?,
)
