package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

/**
 * One bill of a deal; paymentLink is set only while it can be paid, the dates are unix seconds.
 */
data class PZInvoiceItem(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("totalSum")
    val totalSum: Double? = null,
    @SerializedName("paidAt")
    val paidAt: Long? = null,
    @SerializedName("mustPayUntil")
    val mustPayUntil: Long? = null,
    @SerializedName("paymentLink")
    val paymentLink: String? = null
)
