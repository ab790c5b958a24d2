/*
 * Maps a poster record cancellation: the refund lines (an empty list by default), the return
 * conditions and an optional warning.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class CancelFormPosterRecordResponse(
    @field:SerializedName("refundInfo")
    val refundInfo: List<PosterOrderPriceResponse> = emptyList(),

    @field:SerializedName("returnConditions")
    val returnConditions: String = "",

    @field:SerializedName("warningText")
    val warningText: String? = null
)
