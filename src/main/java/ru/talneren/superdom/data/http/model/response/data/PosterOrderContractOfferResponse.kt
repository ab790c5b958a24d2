/*
 * A title, its clickableText and a url, each an empty string when absent.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class PosterOrderContractOfferResponse(
    @field:SerializedName("title")
    val title: String = "",

    @field:SerializedName("clickableText")
    val clickableText: String = "",

    @field:SerializedName("url")
    val url: String = ""
)
