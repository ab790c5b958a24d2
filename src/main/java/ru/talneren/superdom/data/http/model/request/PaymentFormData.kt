/*
 * A body with one non-null paymentContext string, sent under that same key.
 */
package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName

data class PaymentFormData(
    @SerializedName("paymentContext") val paymentContext: String
)
