/*
 * The body for removing a card: the payment context string and the int scopeId it applies to.
 */
package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName

data class RemoveCardFormData(
    @SerializedName("paymentContext") val paymentContext: String,
    @SerializedName("scopeId") val scopeId: Int
)
