/*
 * One titled line of a payment with its sum, read from JSON.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

data class PaymentPositionItem(
    @SerializedName("title") val title: String,
    @SerializedName("sum") val sum: Float
)
