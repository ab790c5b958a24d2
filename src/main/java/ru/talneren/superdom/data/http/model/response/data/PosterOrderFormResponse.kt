/*
 * The order form of one poster event, with seats, members info, start, address, price rows,
 * contract offer and buttons.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * membersInfo is the only parameter without a default, so the class has no no-argument
 * constructor; Gson then creates it without running the constructor, and absent keys stay null or
 * zero instead of taking these defaults.
 */
data class PosterOrderFormResponse(
    @field:SerializedName("id")
    val id: Int = 0,

    @field:SerializedName("title")
    val title: String = "",

    @field:SerializedName("seatsCount")
    val seatsCount: Int = 0,

    @field:SerializedName("seatsFreeCount")
    val seatsFreeCount: Int = 0,

    @field:SerializedName("membersInfo")
    val membersInfo: PosterMembersInfoResponse,

    @field:SerializedName("startTime")
    val startTime: Long = 0L,

    @field:SerializedName("address")
    val address: String = "",

    @field:SerializedName("priceInfo")
    val priceInfo: List<PosterOrderPriceResponse> = emptyList(),

    @field:SerializedName("contactOffer")
    val contactOffer: PosterOrderContractOfferResponse? = null,

    @field:SerializedName("buttons")
    val buttons: List<PosterOrderButtonResponse> = emptyList()
)
