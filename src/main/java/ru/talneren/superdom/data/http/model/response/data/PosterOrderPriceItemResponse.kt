/*
 * Styled text for one half of a price row: the text, a bold flag and a colour string.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class PosterOrderPriceItemResponse(
    @field:SerializedName("text")
    val text: String = "",

    @field:SerializedName("isBold")
    val isBold: Boolean = false,

    @field:SerializedName("color")
    val color: String = ""
)
