/*
 * Maps one offer button; name and title are required, while a payment link and a value are
 * optional.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

class OfferButtonsItem(
    @SerializedName("name") val name: String,
    @SerializedName("title") val title: String,
    @SerializedName("paymentLink") val paymentLink: String? = null,
    @SerializedName("value") val value: String? = null
)
