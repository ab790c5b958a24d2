/*
 * Gson-parsed project offer, each JSON key mapped by @SerializedName.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

/**
 * Without defaults, an absent key can leave these non-null properties null.
 */
data class ProjectOfferItem(
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("offerCategoryId") val offerCategoryId: Int,
    @SerializedName("offerCategoryTitle") val offerCategoryTitle: String,
    @SerializedName("icon") val icon: String,
)
