package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * A tile of one kind of offer: its icon, title, count badge and subtitle, and the action a tap
 * takes for the offers of its category.
 */
data class OfferTypeItem(
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("badge")
    val badge: String? = null,
    @SerializedName("subtitle")
    val subtitle: String = "",
    @SerializedName("action")
    val action: String? = null,
    @SerializedName("offerCategoryId")
    val offerCategoryId: Int? = null
)
