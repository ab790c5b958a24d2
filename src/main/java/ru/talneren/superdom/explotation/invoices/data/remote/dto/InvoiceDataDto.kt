/*
 * Top-level Gson shape of the invoice data. Any part may be absent, and InvoiceMapper chooses the
 * fallback for each; only a missing payment is kept as null.
 */
package ru.talneren.superdom.explotation.invoices.data.remote.dto

import com.google.gson.annotations.SerializedName

data class InvoiceDataDto(
    @SerializedName("payment") val payment: PaymentDto?,
    @SerializedName("hasExternalPayments") val hasExternalPayments: Boolean?,
    @SerializedName("hasOnlinePayments") val hasOnlinePayments: Boolean?,
    @SerializedName("automaticallyPayment") val automaticallyPayment: AutomaticallyPaymentDto?,
    @SerializedName("items") val items: List<InvoiceItemDto>?,
)
