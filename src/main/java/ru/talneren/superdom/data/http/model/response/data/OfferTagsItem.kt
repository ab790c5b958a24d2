/*
 * A tag shown with an offer: its title, icon, type and background colour, all nullable strings
 * that default to null.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

class OfferTagsItem(
    @SerializedName("title") val title: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("backgroundColor") val backgroundColor: String? = null
)
