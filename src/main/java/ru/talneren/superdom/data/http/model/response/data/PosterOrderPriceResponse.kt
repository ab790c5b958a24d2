/*
 * A price row pairing a styled title with a styled price; neither has a default.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class PosterOrderPriceResponse(
    @field:SerializedName("title")
    val title: PosterOrderPriceItemResponse,

    @field:SerializedName("price")
    val price: PosterOrderPriceItemResponse
)
