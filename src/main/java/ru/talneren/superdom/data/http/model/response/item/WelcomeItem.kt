package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

/**
 * The greeting shown above a chat, with the link to the personal data consent when it is enabled.
 */
data class WelcomeItem(
    @SerializedName("title") val title: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("chatPersonalDataLink") val chatPersonalDataLink: String? = null,
    @SerializedName("personalDataEnabled") val personalDataEnabled: Boolean = false
)
