/*
 * Gson shape of one invoice row. SerializedName ties each JSON key to its property, so renaming a
 * Kotlin property does not change which key is read.
 */
package ru.talneren.superdom.explotation.invoices.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * totalSum is parsed as a 32-bit Float, which holds about seven significant digits, and a missing
 * value becomes 0f during mapping.
 */
data class InvoiceItemDto(
    @SerializedName("id") val id: Int?,
    @SerializedName("invoiceTypeId") val invoiceTypeId: Int?,
    @SerializedName("scopeId") val scopeId: Int?,
    @SerializedName("scopeTypeId") val scopeTypeId: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("totalSum") val totalSum: Float?,
    @SerializedName("value") val value: String?,
    @SerializedName("valueSign") val valueSign: Int?,
    @SerializedName("valueTitle") val valueTitle: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("hasSuccessBadge") val hasSuccessBadge: Boolean?,
    @SerializedName("image") val image: String?,
    @SerializedName("infoAction") val infoAction: String?,
    @SerializedName("hasAutoPaymentBadge") val hasAutoPaymentBadge: Boolean?,
)
