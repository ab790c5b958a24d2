/*
 * Badge data parsed by Gson into nullable strings.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

/**
 * A badge of an offer: its text, icon, kind ("allBadge" for the "more" badge) and background
 * colour.
 */
data class TagItem(
    @SerializedName("title") val title: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("backgroundColor") val color: String?,
) {
    /**
     * The backgroundColor key lands in the color property, and this getter exposes the same value
     * under the key's name.
     */
    fun getBackgroundColor(): String? = color
}
