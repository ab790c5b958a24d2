/*
 * Wraps an optional PostMessage read from the postMessage key; it is null when that key is absent.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.item.PostMessage

data class PaymentGooglePayDetailsData(
    @SerializedName("postMessage") val postMessage: PostMessage?
)
