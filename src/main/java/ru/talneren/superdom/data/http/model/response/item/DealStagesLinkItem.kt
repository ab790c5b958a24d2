/*
 * A link entry of a deal stage: icon, title, description and the url it leads to, each null when
 * absent.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

data class DealStagesLinkItem(
    @SerializedName("iconUrl") val iconUrl: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("url") val url: String? = null
)
