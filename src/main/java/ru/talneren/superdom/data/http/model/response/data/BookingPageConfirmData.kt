/*
 * Gson reads the blocks array into an ArrayList of InfoBlocksItem alongside an optional
 * paymentEndAt value, and either may come back null.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import ru.talneren.superdom.data.http.model.response.item.InfoBlocksItem

data class BookingPageConfirmData(
    @SerializedName("blocks")
    val blocks: ArrayList<InfoBlocksItem>?,
    @SerializedName("paymentEndAt")
    val paymentEndAt: Long? = null
)
