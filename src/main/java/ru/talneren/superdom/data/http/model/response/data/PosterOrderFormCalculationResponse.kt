/*
 * Members, price rows, an optional contract offer and buttons, built from the same price, offer
 * and button types as PosterOrderFormResponse.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class PosterOrderFormCalculationResponse(
    @field:SerializedName("members")
    val members: List<PosterOrderMemberResponse> = emptyList(),

    @field:SerializedName("priceInfo")
    val priceInfo: List<PosterOrderPriceResponse> = emptyList(),

    @field:SerializedName("contactOffer")
    val contactOffer: PosterOrderContractOfferResponse? = null,

    @field:SerializedName("buttons")
    val buttons: List<PosterOrderButtonResponse> = emptyList()
)
