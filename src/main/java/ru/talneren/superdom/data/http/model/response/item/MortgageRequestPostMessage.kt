package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

/**
 * The answer to a mortgage request: the message to show, or the page to finish it in.
 */
data class MortgageRequestPostMessage(
    @SerializedName("postMessage")
    val postMessage: PostMessage? = null,
    @SerializedName("url")
    val url: String? = null
)
