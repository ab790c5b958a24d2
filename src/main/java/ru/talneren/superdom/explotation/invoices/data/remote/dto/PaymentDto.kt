/*
 * Gson reads a payment block of a JSON response into this class by the SerializedName keys.
 */
package ru.talneren.superdom.explotation.invoices.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so absent keys stay null.
 */
data class PaymentDto(
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("tooltip") val tooltip: String?,
    @SerializedName("invoicesPaid") val invoicesPaid: String?,
    @SerializedName("buttons") val buttons: List<PaymentButtonDto>?,
    @SerializedName("isOnlyInscription") val isOnlyInscription: Boolean?,
)
