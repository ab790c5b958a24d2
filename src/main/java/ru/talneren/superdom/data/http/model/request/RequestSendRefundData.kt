/*
 * The refund body: a type string, a Double sum and a comment, all three required and non-null.
 */
package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName

data class RequestSendRefundData(
    @SerializedName("type") val type: String,
    @SerializedName("sum") val sum: Double,
    @SerializedName("comment") val comment: String
)
