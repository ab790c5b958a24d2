/*
 * Gson shape of the automatic-payment block in the invoice response. Every field is nullable
 * because any key may be missing, and InvoiceMapper substitutes empty strings, 0 or false.
 */
package ru.talneren.superdom.explotation.invoices.data.remote.dto

import com.google.gson.annotations.SerializedName

data class AutomaticallyPaymentDto(
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("actionType") val actionType: String?,
    @SerializedName("screenId") val screenId: Int?,
    @SerializedName("url") val url: String?,
    @SerializedName("elementId") val elementId: Int?,
    @SerializedName("useIcon") val useIcon: Boolean?,
)
