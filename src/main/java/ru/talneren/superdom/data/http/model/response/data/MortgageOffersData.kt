/*
 * Maps the offer list and a Placeholder, both null when the answer omits them.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class MortgageOffersData(
    @SerializedName("items")
    val items: List<MortgageOfferItem>? = null,
    @SerializedName("placeholder")
    val placeholder: Placeholder? = null
)
