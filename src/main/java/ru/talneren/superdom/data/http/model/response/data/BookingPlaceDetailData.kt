/*
 * Gson maps a place detail response onto nullable fields: texts, an image string, reservation
 * buttons, info blocks, phone settings, a mortgage calculator and acceptance info. Each JSON key
 * is named by @SerializedName, so a property name can differ from its key.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

import ru.talneren.superdom.data.http.model.response.item.InfoBlocksItem
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.data.http.model.response.item.ReservationButton

/**
 * Because status has no default, no no-arg constructor exists; every field is nullable, so keys
 * absent from the JSON still end up null.
 */
data class BookingPlaceDetailData(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("buttons")
    val buttons: List<ReservationButton>? = null,
    @SerializedName("priceTitle")
    val priceTitle: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("mortgageCalculator")
    val mortgageCalculator: MortgageCalculator? = null,
    @SerializedName("hasInvoices")
    val hasInvoices: Boolean? = null,
    @SerializedName("blocks")
    val blocks: List<InfoBlocksItem>? = null,
    @SerializedName("buildingProjectTitle")
    val buildingProjectTitle: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("postMessage")
    val postMessage: PostMessage? = null,
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,
    @SerializedName("hasPhoneButton")
    val hasPhoneButton: Boolean? = null,
    @SerializedName("acceptance")
    val status: AcceptanceInfoData?
)
