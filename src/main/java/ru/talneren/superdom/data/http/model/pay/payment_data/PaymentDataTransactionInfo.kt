/*
 * The transaction amount block of the request, carrying the price and currency as strings.
 */
package ru.talneren.superdom.data.http.model.pay.payment_data

import com.google.gson.annotations.SerializedName

/**
 * totalPriceStatus defaults to FINAL, and totalPrice is sent as text.
 */
data class PaymentDataTransactionInfo(
    @SerializedName("totalPriceStatus")
    val totalPriceStatus: String = "FINAL",
    @SerializedName("totalPrice")
    val totalPrice: String,
    @SerializedName("currencyCode")
    val currencyCode: String
)
