/*
 * Gson model for an offer shown in a comparison, with area, image, offerId and title all declared
 * non-null and without defaults.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class CompareOfferItem(
    @SerializedName("area")
    val area: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("offerId")
    val offerId: Int,
    @SerializedName("title")
    val title: String
)
